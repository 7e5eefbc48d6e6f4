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

import k1.a_2;
import k1.b_2;
import k1.c_2;

import x0.l_2;
import x0.p_2;

class RewardedAdLoader extends c_2 {
    final long tag;
    final Activity activity;
    final SharedPreferences preferences;
    final int rewardType;

    RewardedAdLoader(long tag1, Activity activity1, SharedPreferences sharedPreferences, int rewardType1) {
        super();
        tag = tag1;
        activity = activity1;
        preferences = sharedPreferences;
        rewardType = rewardType1;
    }

    @Override
    public void a(l_2 error) {
        // Only react while the panel that asked for this ad is still showing
        if (MainActivity.infoPanel.getVisibility() == View.VISIBLE && MainActivity.infoPanel.getTag().equals(tag)) {
            MainActivity.clearMapOverlay(activity);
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
    public void b(Object adObject) {
        b_2 value = (b_2) adObject;
        onRewardedAdLoaded(value);
    }

    public void onRewardedAdLoaded(b_2 rewardedAd) {
        // The long tag is boxed to a Long for equals, so only a panel tag that is a Long with the
        // same value matches. An Integer holding the same number does not.
        if (MainActivity.infoPanel.getVisibility() == View.VISIBLE && MainActivity.infoPanel.getTag().equals(tag)) {
            MainActivity.clearMapOverlay(activity);
            // The ad is shown only while adsShown is true. adsEnabled is cleared before showing
            // and set back by the listener given to c, and RewardGrantCallback checks it before
            // granting.
            if (MainActivity.adsShown) {
                MainActivity.adsEnabled = false;
                rewardedAd.b(new RewardGrantCallback(this));
                rewardedAd.c(activity, new p_2() {
                    @Override
                    public void a(a_2 rewardItem) {
                        MainActivity.adsEnabled = true;
                    }
                });
            }
        }
    }
}
