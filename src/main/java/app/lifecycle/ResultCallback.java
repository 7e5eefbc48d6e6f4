/*
 * Single-method callback that receives a ConnectionResult.
 */
package app.lifecycle;

import app.dialog.ConnectionResult;

public interface ResultCallback {
    void onResult(ConnectionResult result);
}
