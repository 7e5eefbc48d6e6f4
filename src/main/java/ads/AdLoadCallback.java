package ads;

import adsapi.AdCallback;

/**
 * Callback for the load result of an interstitial ad.
 */
public abstract class AdLoadCallback extends AdCallback {
}
