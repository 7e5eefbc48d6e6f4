// Stand-in for the ad SDK's full-screen content callback: onAdShowedFullScreenContent() when an ad is shown, onAdDismissedFullScreenContent() when dismissed.
package adsapi;

public abstract class FullScreenContentCallback {

    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad was shown. */
    public void onAdShowedFullScreenContent() {
    }
}
