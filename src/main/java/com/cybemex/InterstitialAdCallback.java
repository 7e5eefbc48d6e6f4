/*
 * Callback built around an InterstitialAdLoader. onAdShowedFullScreenContent sets
 * MainActivity.interstitialShowing. onAdDismissedFullScreenContent acts only while that flag is
 * set: it clears the flag, stores the current time in lastAdTime and, if ads should show, shows an
 * ad of the type stored in the showinterstitialad preference, which defaults to 0.
 */
package com.cybemex;

import adsapi.FullScreenContentCallback;

class InterstitialAdCallback extends FullScreenContentCallback {
    final InterstitialAdLoader loader;

    InterstitialAdCallback(InterstitialAdLoader interstitialAdLoader) {
        loader = interstitialAdLoader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (MainActivity.interstitialShowing) {
            MainActivity.interstitialShowing = false;
            MainActivity.lastAdTime = System.currentTimeMillis();

            if (MainActivity.shouldShowAds()) {
                MainActivity.showAdByType(loader.activity, loader.preferences.getInt("showinterstitialad", 0));
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        MainActivity.interstitialShowing = true;
    }
}
