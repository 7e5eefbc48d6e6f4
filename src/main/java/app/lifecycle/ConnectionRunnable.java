/*
 * Runnable that defers connection handling for an owner and handle to whatever thread runs it.
 */
package app.lifecycle;

import connection.ConnectionHandle;

final class ConnectionRunnable implements Runnable {
    final ConnectionOwner owner;
    final ConnectionHandle callback;

    ConnectionRunnable(ConnectionOwner owner, ConnectionHandle callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Delegates to the owner's static handler, passing both captured values unchanged.
        ConnectionOwner.handleConnection(owner, callback);
    }
}
