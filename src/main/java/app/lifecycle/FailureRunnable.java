/*
 * Runnable that reports a fixed connection failure to the owner's listener when run.
 */
package app.lifecycle;

import app.dialog.ConnectionResult;

final class FailureRunnable implements Runnable {
    final ConnectionOwner owner;

    FailureRunnable(ConnectionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // A new ConnectionResult with code 4 is built on each run and passed to onError.
        ConnectionOwner.getListener(owner).onError(new ConnectionResult(4));
    }
}
