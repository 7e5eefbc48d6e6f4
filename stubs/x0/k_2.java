// Stand-in for the app's obfuscated name of the ad SDK's full-screen content callback.
package x0;

import adsapi.FullScreenContentCallback;

public abstract class k_2 extends FullScreenContentCallback {
}
