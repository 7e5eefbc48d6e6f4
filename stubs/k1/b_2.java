// Stand-in for the ad SDK's rewarded ad: b(callback) sets its full-screen callback, c(activity, listener) shows it.
package k1;

import android.app.Activity;
import android.content.Context;

import adsapi.AdRequest;

import adsinternal.AdRequestLoader;
import adsinternal.AdsInitializer;

import x0.k_2;
import x0.p_2;

public abstract class b_2 {

    /** Loads on the calling thread; the result reaches the callback on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, c_2 callback) {
        AdsInitializer.initialize(context);
        new AdRequestLoader(context, adUnitId).loadAd(request.toBundle(), callback);
    }

    public abstract void b(k_2 callback);

    public abstract void c(Activity activity, p_2 listener);
}
