// Stand-in for the ad SDK's rewarded ad: setFullScreenContentCallback(callback), then show(activity, listener).
package adsapi;

import android.app.Activity;
import android.content.Context;

import adsinternal.AdRequestLoader;
import adsinternal.AdsInitializer;

public abstract class RewardedAd {

    /** Loads on the calling thread; the result reaches the callback on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        AdsInitializer.initialize(context);
        new AdRequestLoader(context, adUnitId).loadAd(request.toBundle(), callback);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
