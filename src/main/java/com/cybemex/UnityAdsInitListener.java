/*
 * Carries the placement id, panel tag, activity, preferences and reward type for a Unity Ads
 * rewarded request, and passes them on through the load and show callbacks. Once initialization
 * completes it loads the placement. If initialization fails while the info panel is still visible
 * with the same tag, it clears the map overlay. It then calls MainActivity.loadRewardedAd when
 * showrewardedad is 1, and shows a no-ads toast otherwise.
 */
package com.cybemex;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

class UnityAdsInitListener implements IUnityAdsInitializationListener {
    final String placementId;
    final long tag;
    final Activity activity;
    final SharedPreferences preferences;
    final int rewardType;

    UnityAdsInitListener(String placementId, long tag, Activity activity, SharedPreferences sharedPreferences, int rewardType) {
        this.placementId = placementId;
        this.tag = tag;
        this.activity = activity;
        preferences = sharedPreferences;
        this.rewardType = rewardType;
    }

    @Override
    public void onInitializationComplete() {
        // Loading starts only here, so no load is ever issued for a failed initialization.
        UnityAds.load(placementId, new UnityAdsLoadCallback(this));
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        if (MainActivity.infoPanel.getVisibility() == View.VISIBLE && MainActivity.infoPanel.getTag().equals(tag)) {
            MainActivity.hideLoadingOverlay(activity);

            int preferenceShowRewardedAdType = preferences.getInt("showrewardedad", 0);
            if (preferenceShowRewardedAdType == 1) {
                MainActivity.loadRewardedAd(activity, rewardType);
            } else {
                MainActivity.showToast(activity.getApplicationContext(), "No ads available at this time.");
            }
        }
    }
}
