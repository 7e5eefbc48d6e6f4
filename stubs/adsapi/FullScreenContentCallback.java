// Stand-in for the ad SDK's full-screen content callback: e() when an ad is shown, b() when dismissed.
package adsapi;

public abstract class FullScreenContentCallback {

    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad was shown. */
    public void e() {
    }
}
