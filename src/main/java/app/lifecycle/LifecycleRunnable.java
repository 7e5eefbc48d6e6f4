/*
 * Brings a newly added lifecycle callback up to date by calling, in order, each lifecycle method
 * matching a state the host has already reached.
 */
package app.lifecycle;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleRunnable implements Runnable {
    final LifecycleHost host;
    final LifecycleCallback callback;
    /**
     * Key under which this callback's saved Bundle is looked up in the host's saved state.
     */
    final String key;

    LifecycleRunnable(LifecycleHost host, LifecycleCallback callback, String key) {
        this.host = host;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        // Replay the lifecycle steps the host has already passed through
        if (LifecycleHost.getState(host) > 0) {
            Bundle bundle = null;
            // With no saved state the bundle stays null and onCreate still runs with null.
            if (LifecycleHost.getSavedState(host) != null) {
                bundle = LifecycleHost.getSavedState(host).getBundle(this.key);
            }
            this.callback.onCreate(bundle);
        }
        // Each check reads the state afresh and the checks are cumulative; state 3 gives onCreate,
        // onStart, onResume, state 1 gives only onCreate, and state 0 calls nothing.
        if (LifecycleHost.getState(host) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleHost.getState(host) >= 3) {
            this.callback.onResume();
        }
        if (LifecycleHost.getState(host) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleHost.getState(host) >= 5) {
            this.callback.onDestroy();
        }
    }
}
