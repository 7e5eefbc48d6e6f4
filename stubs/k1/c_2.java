// Stand-in for the ad SDK's rewarded-ad load callback.
package k1;

import adsapi.AdCallback;

public abstract class c_2 extends AdCallback {
}
