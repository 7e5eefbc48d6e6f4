/*
 * Callbacks that deliver a saved Bundle and report integer status changes.
 */
package app.lifecycle;

import android.os.Bundle;

public interface SavedStateCallbacks {
    void onBundleReceived(Bundle bundle);
    void onStatusChanged(int status);
}
