/*
 * Validates and dispatches an interstitial ad load. load checks its four arguments and the calling
 * thread, then initializes the ads layer. It then either hands a LoadTask to a background executor
 * or calls AdRequestLoader directly. Concrete subclasses supply show, content-callback and
 * immersive-mode behaviour.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import ads.config.AdStrings;

import app.strings.AppStrings;

import client.FlagManager;

import threads.ThreadPools;

import com.google.android.gms.common.internal.Preconditions;

import adsapi.AdRequest;
import adsapi.FullScreenContentCallback;

import adsinternal.AdRequestLoader;
import adsinternal.AdsInitializer;
import adsinternal.Config;
import adsinternal.messages.AdMessages;

/**
 * Interstitial ad format.
 */
public abstract class InterstitialAd {

    public static void load(
            final Context context,
            final String adUnitId,
            final AdRequest request,
            final AdLoadCallback loadCallback
    ) {
        // Each check throws before any work starts, in argument order, so a null argument never
        // reaches the initializer or the loader.
        Preconditions.checkNotNull(context, AppStrings.contextNullMessage);
        Preconditions.checkNotNull(adUnitId, AdMessages.adUnitIdNullMessage);
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        Preconditions.checkNotNull(loadCallback, AdStrings.loadCallbackNullMessage);
        // Runs before initialization, so the main thread is required even when the load itself
        // later moves to a background thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        
        AdsInitializer.initialize(context);
        
        // When both flags are on, the load runs on a background executor
        boolean isFlagEnabled = Config.featureFlag.get();
        // Config.featureFlag is read first, and the && short-circuits, so FlagManager is not
        // consulted when that flag is false.
        if (isFlagEnabled && FlagManager.getInstance().getBoolean(AdsInitializer.flagKey)) {
            ThreadPools.backgroundExecutor.execute(new LoadTask(context, adUnitId, request, loadCallback));
        } else {
            // Synchronous path: the request becomes a bundle and is loaded on the calling main
            // thread, with no exception handling around it, unlike LoadTask.
            new AdRequestLoader(context, adUnitId).loadAd(request.toBundle(), loadCallback);
        }
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setImmersiveMode(boolean isImmersiveModeEnabled);
}
