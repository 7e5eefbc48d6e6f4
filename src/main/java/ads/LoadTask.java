/*
 * Runnable that performs one deferred ad load, holding the arguments InterstitialAd.load already
 * validated and passing them to AdRequestLoader when run.
 */
package ads;

import android.content.Context;

import adsapi.AdRequest;

import adsinternal.AdRequestLoader;
import adsinternal.ErrorReporter;

public final class LoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AdLoadCallback callback;

    public LoadTask(
            Context context,
            String adUnitId,
            AdRequest request,
            AdLoadCallback callback
    ) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            new AdRequestLoader(context, adUnitId).loadAd(request.toBundle(), callback);
        } catch (IllegalStateException e) {
            // An IllegalStateException from the loader is reported under the load call's name
            // instead of escaping the executor thread; other exceptions propagate.
            ErrorReporter.getInstance(context)
                    .report(e, "InterstitialAd.load");
        }
    }
}
