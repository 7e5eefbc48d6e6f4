package app.lifecycle;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Brings a callback added late up to the host's current lifecycle state.
 */
final class LifecycleRunnable implements Runnable {
    final LifecycleHost outer;
    final LifecycleCallback callback;
    final String key;

    LifecycleRunnable(LifecycleHost outer, LifecycleCallback callback, String key) {
        this.outer = outer;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        // Replay the lifecycle steps the host has already passed through
        if (LifecycleHost.getState(outer) > 0) {
            LifecycleCallback callback = this.callback;
            // Stays null when the host has no saved state. onCreate is still called.
            Bundle bundle = null;
            if (LifecycleHost.getSavedState(outer) != null) {
                String key = this.key;
                bundle = LifecycleHost.getSavedState(outer).getBundle(key);
            }
            callback.onCreate(bundle);
        }
        // Thresholds are cumulative. State 1 gives only onCreate, and state 3 gives onCreate,
        // onStart and onResume in that order.
        if (LifecycleHost.getState(outer) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleHost.getState(outer) >= 3) {
            this.callback.onResume();
        }
        // At state 4 onStop follows onResume, and at state 5 onDestroy comes last.
        if (LifecycleHost.getState(outer) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleHost.getState(outer) >= 5) {
            this.callback.onDestroy();
        }
    }
}
