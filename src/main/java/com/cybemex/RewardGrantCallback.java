/*
 * Grants the reward chosen by the loader's rewardType when the ad is dismissed while
 * MainActivity.rewardEarned is true, and records the grant time in shared preferences. Types 0
 * and 3 hide ads and store removedads, type 1 stores removedpinslimit, and every other value stores
 * removedfavoriteslimit. Each branch ends with a toast that describes the grant.
 */
package com.cybemex;

import android.content.SharedPreferences;

import adsapi.FullScreenContentCallback;

class RewardGrantCallback extends FullScreenContentCallback {
    final RewardedAdLoader loader;

    RewardGrantCallback(RewardedAdLoader rewardedAdLoader) {
        loader = rewardedAdLoader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // RewardedAdLoader clears rewardEarned before showing the ad and sets it again in the
        // listener it passes to show. For an ad started there, nothing is granted until that
        // listener has run.
        if (MainActivity.rewardEarned) {
            SharedPreferences.Editor editor = loader.preferences.edit();
            if (loader.rewardType == 0 || loader.rewardType == 3) {
                MainActivity.hideAds(loader.activity);
                editor.putInt("lastshowremoveads", MainActivity.removeAdsHours);
                editor.putLong("removedads", System.currentTimeMillis());
                editor.apply();
                // The hour count is made plural only when above 1: a value of 1 gives "Removed ads
                // for 1 hr." and 3 gives "Removed ads for 3 hrs.".
                MainActivity.showToast(loader.activity.getApplicationContext(), "Removed ads for " + MainActivity.removeAdsHours + " hr" + (MainActivity.removeAdsHours > 1 ? "s." : "."));
                if (loader.rewardType == 3) {
                    MainActivity.refreshAds(loader.activity.getApplicationContext(), false);
                }
            } else if (loader.rewardType == 1) {
                editor.putLong("removedpinslimit", System.currentTimeMillis());
                editor.apply();
                MainActivity.showToast(loader.activity.getApplicationContext(), "Add up to 1000 multiple pins/locations for 10 mins.");
            } else {
                editor.putLong("removedfavoriteslimit", System.currentTimeMillis());
                editor.apply();
                MainActivity.showToast(loader.activity.getApplicationContext(), "Add up to 1000 Favorites locations for 10 mins.");
            }
        }
    }
}
