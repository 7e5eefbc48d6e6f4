/*
 * Grants the reward once a Unity rewarded ad finishes, reading the reward type, preferences and
 * activity through loadCallback.initListener. Only a COMPLETED show for the same placement grants
 * anything. A failed show calls loadRewardedAd when showrewardedad is 1 and a connection exists,
 * and shows a toast otherwise. The grant follows the same rules as RewardGrantCallback: types 0
 * and 3 remove ads, type 1 lifts the pins limit, and other types lift the favorites limit.
 */
package com.cybemex;

import android.content.SharedPreferences;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

class UnityAdsShowCallback implements IUnityAdsShowListener {
    final UnityAdsLoadCallback loadCallback;

    UnityAdsShowCallback(UnityAdsLoadCallback unityAdsLoadCallback) {
        loadCallback = unityAdsLoadCallback;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // Any other completion state, such as SKIPPED, grants no reward.
        if (placementId.equals(loadCallback.initListener.placementId) && state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {

            SharedPreferences.Editor editor = loadCallback.initListener.preferences.edit();
            if (loadCallback.initListener.rewardType == 0 || loadCallback.initListener.rewardType == 3) {
                MainActivity.hideAds(loadCallback.initListener.activity);
                // The stored interval is the same value the toast reports. removedads holds the
                // grant time in milliseconds since the epoch.
                editor.putInt("lastshowremoveads", MainActivity.removeAdsHours);
                editor.putLong("removedads", System.currentTimeMillis());
                editor.apply();
                MainActivity.showToast(loadCallback.initListener.activity.getApplicationContext(), "Removed ads for " + MainActivity.removeAdsHours + " hr" + (MainActivity.removeAdsHours > 1 ? "s." : "."));

                // Type 3 does everything type 0 does, then also calls refreshAds with false.
                if (loadCallback.initListener.rewardType == 3) {
                    MainActivity.refreshAds(loadCallback.initListener.activity.getApplicationContext(), false);
                }
            } else if (loadCallback.initListener.rewardType == 1) {
                editor.putLong("removedpinslimit", System.currentTimeMillis());
                editor.apply();
                MainActivity.showToast(loadCallback.initListener.activity.getApplicationContext(), "Add up to 1000 multiple pins/locations for 10 mins.");
            } else {
                // Any rewardType other than 0, 1 or 3, including 2, lands in this branch.
                editor.putLong("removedfavoriteslimit", System.currentTimeMillis());
                editor.apply();
                MainActivity.showToast(loadCallback.initListener.activity.getApplicationContext(), "Add up to 1000 Favorites locations for 10 mins.");
            }
        }
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // Unlike the load callbacks, this failure path checks only the placement id, not the info
        // panel's visibility or tag.
        if (placementId.equals(loadCallback.initListener.placementId)) {
            if (MainActivity.isNetworkAvailable(loadCallback.initListener.activity.getApplicationContext())) {
                int preferenceShowRewardedAdType = loadCallback.initListener.preferences.getInt("showrewardedad", 0);

                if (preferenceShowRewardedAdType == 1) {
                    MainActivity.loadRewardedAd(loadCallback.initListener.activity, loadCallback.initListener.rewardType);
                } else {
                    MainActivity.showToast(loadCallback.initListener.activity.getApplicationContext(), "No ads available at this time.");
                }
            } else {
                MainActivity.showToast(loadCallback.initListener.activity.getApplicationContext(), "No connection available.");
            }
        }
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }
}
