// Stand-in for the ad SDK's request loader: a network that fills every request with a stand-in ad.
package adsinternal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ads.InterstitialAd;

import adsapi.AdCallback;
import adsapi.FullScreenContentCallback;
import adsapi.OnUserEarnedRewardListener;
import adsapi.RewardItem;
import adsapi.RewardedAd;
import adsapi.RewardedAdLoadCallback;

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
        final Object ad = callback instanceof RewardedAdLoadCallback
                ? new FilledRewardedAd(new RewardItem())
                : new FilledInterstitialAd();
        post(() -> callback.onAdLoaded(ad));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** An interstitial: showing it reports shown, then dismissed. */
    private static final class FilledInterstitialAd extends InterstitialAd {
        private FullScreenContentCallback fullScreenCallback;
        private boolean immersiveMode;

        @Override
        public void show(Activity activity) {
            final FullScreenContentCallback callback = fullScreenCallback;
            if (callback != null) {
                post(callback::onAdShowedFullScreenContent);
                post(callback::onAdDismissedFullScreenContent);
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
    private static final class FilledRewardedAd extends RewardedAd {
        private final RewardItem rewardItem;
        private FullScreenContentCallback fullScreenCallback;

        FilledRewardedAd(RewardItem rewardItem) {
            this.rewardItem = rewardItem;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            fullScreenCallback = callback;
        }

        @Override
        public void show(Activity activity, final OnUserEarnedRewardListener listener) {
            final FullScreenContentCallback callback = fullScreenCallback;
            if (callback != null) {
                post(callback::onAdShowedFullScreenContent);
            }
            if (listener != null) {
                post(() -> listener.onUserEarnedReward(rewardItem));
            }
            if (callback != null) {
                post(callback::onAdDismissedFullScreenContent);
            }
        }
    }
}
