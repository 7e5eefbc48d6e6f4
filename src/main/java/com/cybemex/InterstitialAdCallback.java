/*
 * Callback built around an InterstitialAdLoader. e sets MainActivity.awaitingRewardedAd. b acts
 * only while that flag is set: it clears the flag, stores the current time in lastAdTime and, if
 * ads should show, shows an ad of the type stored in the showinterstitialad preference, which
 * defaults to 0.
 */
package com.cybemex;

import x0.k_2;

class InterstitialAdCallback extends k_2 {
    final InterstitialAdLoader loader;

    InterstitialAdCallback(InterstitialAdLoader interstitialAdLoader1) {
        super();
        loader = interstitialAdLoader1;
    }

    @Override
    public void b() {
        if (MainActivity.awaitingRewardedAd) {
            MainActivity.awaitingRewardedAd = false;
            MainActivity.lastAdTime = System.currentTimeMillis();

            if (MainActivity.shouldShowAds()) {
                int preferanceShowInterstitialadAdType = loader.preferences.getInt("showinterstitialad", 0);
                MainActivity.showAdByType(loader.activity, preferanceShowInterstitialadAdType);
            }
        }
    }

    @Override
    public void e() {
        MainActivity.awaitingRewardedAd = true;
    }
}
