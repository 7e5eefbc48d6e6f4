// Stand-in for the ad SDK's ad request: no targeting, so its bundle is empty.
package adsapi;

import android.os.Bundle;

public class AdRequest {

    public AdRequest() {
    }

    public Bundle toBundle() {
        return new Bundle();
    }
}
