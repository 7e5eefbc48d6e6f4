/*
 * Client builder for the internal sign-in API; buildClient runs ObjectChecks.check on the options
 * and reads SignInClient.marker before throwing, so every build attempt fails.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;
import api.Api;
import api.GoogleApiClient;
import common.ClientSettings;
import client.SignInClient;
import util.ObjectChecks;

final class SignInInternalClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    ObjectChecks.check(options);
    int i = SignInClient.marker;
    // This builder never creates a client.
    throw new NullPointerException();
    }
}
