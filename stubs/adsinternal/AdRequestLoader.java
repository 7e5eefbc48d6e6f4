// Stand-in for the ad SDK's request loader: a network that fills every request with a stand-in ad.
package adsinternal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ads.InterstitialLoader;

import adsapi.AdCallback;
import adsapi.FullScreenContentCallback;

import k1.a_2;
import k1.b_2;
import k1.c_2;

import x0.k_2;
import x0.p_2;

public final class AdRequestLoader {

    private final String adUnitId;

    public AdRequestLoader(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Fills the request: a rewarded ad for a rewarded load callback, an interstitial otherwise.
     * The callback gets the ad on the main looper, never inline.
     */
    public void loadAd(Bundle requestBundle, final AdCallback callback) {
        if (!AdsInitializer.isInitialized()) {
            throw new IllegalStateException("Ads not initialized before loading " + adUnitId);
        }
        final Object ad = callback instanceof c_2
                ? new RewardedAd(new a_2())
                : new InterstitialAd();
        post(() -> callback.b(ad));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** An interstitial: showing it reports shown, then dismissed. */
    private static final class InterstitialAd extends InterstitialLoader {
        private FullScreenContentCallback fullScreenCallback;
        private boolean immersiveMode;

        @Override
        public void show(Activity activity) {
            final FullScreenContentCallback callback = fullScreenCallback;
            if (callback != null) {
                post(callback::e);
                post(callback::b);
            }
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            fullScreenCallback = callback;
        }

        @Override
        public void setImmersiveMode(boolean isImmersiveModeEnabled) {
            immersiveMode = isImmersiveModeEnabled;
        }
    }

    /** A rewarded ad: showing it reports shown, then the reward, then dismissed. */
    private static final class RewardedAd extends b_2 {
        private final a_2 rewardItem;
        private k_2 fullScreenCallback;

        RewardedAd(a_2 rewardItem) {
            this.rewardItem = rewardItem;
        }

        @Override
        public void b(k_2 callback) {
            fullScreenCallback = callback;
        }

        @Override
        public void c(Activity activity, final p_2 listener) {
            final k_2 callback = fullScreenCallback;
            if (callback != null) {
                post(callback::e);
            }
            if (listener != null) {
                post(() -> listener.a(rewardItem));
            }
            if (callback != null) {
                post(callback::b);
            }
        }
    }
}
