// Stand-in for the ad SDK's initializer: marks the SDK ready; loads need it first.
package adsinternal;

import android.content.Context;

public final class AdsInitializer {

    /** FlagManager key of the flag that lets loads run on the background executor. */
    public static String flagKey = "ads.load_in_background";

    private static volatile boolean initialized;

    private AdsInitializer() {
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        initialized = true;
    }

    static boolean isInitialized() {
        return initialized;
    }
}
