// Stand-in for the ad SDK's configuration: the background-load flag, off by default.
package adsinternal;

import java.util.function.Supplier;

public final class Config {

    /** Off, so InterstitialAd.load loads on the calling thread. */
    public static Supplier<Boolean> featureFlag = () -> Boolean.FALSE;

    private Config() {
    }
}
