/*
 * Sets up the maps components once per process. It loads a creator, gives CameraUpdateFactory and
 * BitmapDescriptorFactory their delegates, and records which renderer the creator reports. Both
 * entry points are static synchronized, so concurrent callers run one after another. The return
 * value is 0 on success or already initialized, otherwise the error code from
 * ServicesNotAvailableException.
 */
package app.maps;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.tG.emGDmWVJQjBE;

import ads.config.AdStrings;

import com.google.android.gms.common.internal.Preconditions;

import dynamic.ObjectWrapper;

import mapmodel.BitmapDescriptorFactory;
import mapmodel.RuntimeRemoteException;

import mapsinternal.MapsCreator;
import mapsinternal.MapsCreatorLoader;

import services.ServicesNotAvailableException;

/**
 * Initializes the maps components and picks the renderer.
 */
public abstract class MapsInitializer {

    private static final String TAG;
    /**
     * Set only after both factories have their delegates, so a RemoteException during that setup
     * leaves it false and a later call tries again.
     */
    private static boolean initialized;
    /**
     * Starts as LEGACY and becomes LATEST only when the creator reports type 2; nothing sets it
     * back.
     */
    private static Renderer renderer;

    static {
        TAG = "d";
        renderer = Renderer.LEGACY;
    }

    public enum Renderer {
        LEGACY,
        LATEST
    }

    /**
     * Same as initializeWithRenderer with no preference and no callback.
     */
    public static synchronized int initialize(Context context) {
        return initializeWithRenderer(context, null, null);
    }

    public static synchronized int initializeWithRenderer(Context context, Renderer preferredRenderer, MapsInitializedCallback callback) {
        int requestedRendererType;
        Preconditions.checkNotNull(context, "Context is null");
        Log.d(TAG, "preferredRenderer: ".concat(String.valueOf(preferredRenderer)));
        // Repeat calls skip loading and still give the callback the stored renderer.
        if (initialized) {
            if (callback != null) {
                callback.onMapsInitialized(renderer);
            }
            return 0;
        }

        MapsCreator creator = null;
        try {
            // On failure the error code is returned and the factories are left untouched.
            creator = MapsCreatorLoader.getCreator(context, preferredRenderer);
        } catch (ServicesNotAvailableException e) {
            return e.errorCode;
        }

        try {
            CameraUpdateFactory.initialize(creator.newCameraUpdateFactoryDelegate());
            BitmapDescriptorFactory.initialize(creator.newBitmapDescriptorFactoryDelegate());
            initialized = true;
            // Requested renderer as passed to the creator: 0 none, 1 legacy, 2 latest.
            if (preferredRenderer != null) {
                // Example: LEGACY has ordinal 0 and gives 1; LATEST has ordinal 1 and gives 2.
                int ordinal = preferredRenderer.ordinal();
                if (ordinal == 0) {
                    requestedRendererType = 1;
                } else if (ordinal != 1) {
                    requestedRendererType = 0;
                } else {
                    requestedRendererType = 2;
                }
            } else {
                requestedRendererType = 0;
            }

            // A RemoteException here is only logged. Setup still counts as done, and if
            // getRendererType threw, renderer stays at its previous value.
            try {
                if (creator.getRendererType() == 2) {
                    renderer = Renderer.LATEST;
                }
                creator.logInitialization(ObjectWrapper.wrap(context), requestedRendererType);
            } catch (RemoteException e) {
                Log.e(TAG, emGDmWVJQjBE.fcBHA, e);
            }
            String tag = TAG;
            String rendererText = String.valueOf(renderer);
            Log.d(tag, AdStrings.loadedRendererPrefix.concat(rendererText));
            // Runs after the renderer is known, so the callback sees the final choice.
            if (callback != null) {
                callback.onMapsInitialized(renderer);
            }
            return 0;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

}
