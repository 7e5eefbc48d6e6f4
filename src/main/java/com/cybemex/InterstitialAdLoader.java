/*
 * Keeps an activity and its preferences for the callbacks below. When onAdFailedToLoad gets an
 * error and both a connection and shouldShowAds allow it, it asks again through the source picked
 * by the showinterstitialad preference. When onAdLoaded receives an object, it stores it as
 * MainActivity.interstitialAd and attaches an InterstitialAdCallback that reads this loader's
 * fields.
 */
package com.cybemex;

import android.app.Activity;
import android.content.SharedPreferences;

import ads.AdLoadCallback;
import ads.InterstitialAd;

import adsapi.LoadAdError;

class InterstitialAdLoader extends AdLoadCallback {
    final Activity activity;
    final SharedPreferences preferences;

    InterstitialAdLoader(Activity activity, SharedPreferences sharedPreferences) {
        this.activity = activity;
        preferences = sharedPreferences;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (MainActivity.isNetworkAvailable(activity.getApplicationContext())) {
            if (MainActivity.shouldShowAds()) {
                int adType = preferences.getInt("showinterstitialad", 0);
                // A value of 1 calls requestInterstitialAd again. Any other value, including the
                // default 0, starts the Unity interstitial instead.
                if (adType == 1) {
                    MainActivity.requestInterstitialAd();
                } else {
                    MainActivity.initUnityInterstitial(activity);
                }
            }
        }
    }

    @Override
    public void onAdLoaded(Object adObject) {
        onInterstitialAdLoaded((InterstitialAd) adObject);
    }

    public void onInterstitialAdLoaded(InterstitialAd interstitialAd) {
        MainActivity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
    }
}
