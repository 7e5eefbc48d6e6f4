/*
 * Holds the tag, activity, preferences and reward type for one rewarded-ad request. Both results
 * are ignored unless MainActivity.infoPanel is still visible and its tag equals the stored tag. On
 * error, with a connection and a showrewardedad value of 0, it falls back to loading a Unity
 * rewarded ad; otherwise it shows a toast. On success it shows the ad with a RewardGrantCallback
 * attached.
 */
package com.cybemex;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import adsapi.LoadAdError;
import adsapi.OnUserEarnedRewardListener;
import adsapi.RewardItem;
import adsapi.RewardedAd;
import adsapi.RewardedAdLoadCallback;

class RewardedAdLoader extends RewardedAdLoadCallback {
    final long tag;
    final Activity activity;
    final SharedPreferences preferences;
    final int rewardType;

    RewardedAdLoader(long tag, Activity activity, SharedPreferences sharedPreferences, int rewardType) {
        this.tag = tag;
        this.activity = activity;
        preferences = sharedPreferences;
        this.rewardType = rewardType;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Only react while the panel that asked for this ad is still showing
        if (MainActivity.infoPanel.getVisibility() == View.VISIBLE && MainActivity.infoPanel.getTag().equals(tag)) {
            MainActivity.hideLoadingOverlay(activity);
            if (MainActivity.isNetworkAvailable(activity.getApplicationContext())) {
                int preferenceShowRewardedAdType = preferences.getInt("showrewardedad", 0);
                if (preferenceShowRewardedAdType == 0) {
                    MainActivity.loadUnityRewardedAd(activity, rewardType);
                } else {
                    MainActivity.showToast(activity.getApplicationContext(), "No ads available at this time.");
                }
            } else {
                MainActivity.showToast(activity.getApplicationContext(), "No connection available.");
            }
        }
    }

    @Override
    public void onAdLoaded(Object adObject) {
        onRewardedAdLoaded((RewardedAd) adObject);
    }

    public void onRewardedAdLoaded(RewardedAd rewardedAd) {
        // The long tag is boxed to a Long for equals, so only a panel tag that is a Long with the
        // same value matches. An Integer holding the same number does not.
        if (MainActivity.infoPanel.getVisibility() == View.VISIBLE && MainActivity.infoPanel.getTag().equals(tag)) {
            MainActivity.hideLoadingOverlay(activity);
            // The ad is shown only while inForeground is true. rewardEarned is cleared before
            // showing and set back by the listener given to show, and RewardGrantCallback checks it
            // before granting.
            if (MainActivity.inForeground) {
                MainActivity.rewardEarned = false;
                rewardedAd.setFullScreenContentCallback(new RewardGrantCallback(this));
                rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        MainActivity.rewardEarned = true;
                    }
                });
            }
        }
    }
}
