/*
 * Handles the result of loading the Unity placement. Both callbacks first check that the placement
 * id matches the one the init listener loaded. They also check that the info panel is still
 * visible with the same tag, so results for a panel that has changed are dropped. A loaded ad is
 * shown only when MainActivity.inForeground is true. A failed load calls loadRewardedAd when
 * showrewardedad is 1 and a connection exists; otherwise a toast says why nothing is shown.
 */
package com.cybemex;

import android.view.View;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

class UnityAdsLoadCallback implements IUnityAdsLoadListener {
    final UnityAdsInitListener initListener;

    UnityAdsLoadCallback(UnityAdsInitListener unityAdsInitListener) {
        initListener = unityAdsInitListener;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // initListener.tag is a long, boxed to Long here, so it matches only a panel tag that is a
        // Long with the same value.
        if (placementId.equals(initListener.placementId) && MainActivity.infoPanel.getVisibility() == View.VISIBLE && MainActivity.infoPanel.getTag().equals(initListener.tag)) {
            MainActivity.hideLoadingOverlay(initListener.activity);

            if (MainActivity.inForeground) {
                UnityAds.show(initListener.activity, initListener.placementId, new UnityAdsShowCallback(this));
            }
        }
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        if (placementId.equals(initListener.placementId) && MainActivity.infoPanel.getVisibility() == View.VISIBLE && MainActivity.infoPanel.getTag().equals(initListener.tag)) {
            MainActivity.hideLoadingOverlay(initListener.activity);
            if (MainActivity.isNetworkAvailable(initListener.activity.getApplicationContext())) {
                int preferenceShowRewardedAdType = initListener.preferences.getInt("showrewardedad", 0);

                if (preferenceShowRewardedAdType == 1) {
                    MainActivity.loadRewardedAd(initListener.activity, initListener.rewardType);
                } else {
                    MainActivity.showToast(initListener.activity.getApplicationContext(), "No ads available at this time.");
                }
            } else {
                MainActivity.showToast(initListener.activity.getApplicationContext(), "No connection available.");
            }
        }
    }
}
