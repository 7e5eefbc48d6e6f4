// Stand-in for the ad SDK's load callback base: a(error) on failure, b(ad) once an ad is loaded.
package adsapi;

import x0.l_2;

public abstract class AdCallback {

    /** The request failed. */
    public void a(l_2 error) {
    }

    /** The request was filled with the given ad. */
    public void b(Object ad) {
    }
}
