/*
 * Callback contract for a connection attempt, reporting success with client info, failure, or a
 * status code.
 */
package app.lifecycle;

import java.util.Set;

import app.dialog.ConnectionResult;
import internal.ClientInfo;

public interface ConnectionListener {
    void onSuccess(ClientInfo clientInfo, Set set);
    void onError(ConnectionResult connectionResult);
    void onStatus(int status);
}
