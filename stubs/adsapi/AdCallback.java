// Stand-in for the ad SDK's load callback base: onAdFailedToLoad(error) on failure, onAdLoaded(ad) once an ad is loaded.
package adsapi;

public abstract class AdCallback {

    /** The request failed. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The request was filled with the given ad. */
    public void onAdLoaded(Object ad) {
    }
}
