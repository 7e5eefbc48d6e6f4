/*
 * Keeps an activity and its preferences for the callbacks below. When a gets an error and both a
 * connection and shouldShowAds allow it, it asks again through the source picked by the
 * showinterstitialad preference. When b receives an object, it stores it as
 * MainActivity.interstitialAd and attaches an InterstitialAdCallback that reads this loader's
 * fields.
 */
package com.cybemex;

import android.app.Activity;
import android.content.SharedPreferences;

import ads.AdLoadCallback;
import ads.InterstitialLoader;

import x0.l_2;

class InterstitialAdLoader extends AdLoadCallback {
    final Activity activity;
    final SharedPreferences preferences;

    InterstitialAdLoader(Activity activity1, SharedPreferences sharedPreferences) {
        super();
        activity = activity1;
        preferences = sharedPreferences;
    }

    @Override
    public void a(l_2 error) {
        if (MainActivity.isNetworkAvailable(activity.getApplicationContext())) {
            if (MainActivity.shouldShowAds()) {
                int preferanceInterstitialadAdType = preferences.getInt("showinterstitialad", 0);
                // A value of 1 calls requestInterstitialAd again. Any other value, including the
                // default 0, starts the Unity interstitial instead.
                if (preferanceInterstitialadAdType == 1) {
                    MainActivity.requestInterstitialAd();
                } else {
                    MainActivity.initUnityInterstitial(activity);
                }
            }
        }
    }

    @Override
    public void b(Object adObject) {
        InterstitialLoader value = (InterstitialLoader) adObject;
        onInterstitialAdLoaded(value);
    }

    public void onInterstitialAdLoaded(InterstitialLoader interstitialAd) {
        MainActivity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
    }
}
