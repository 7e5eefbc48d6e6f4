/*
 * Builds the public sign-in client as a SignInClient with flag true and a bundle derived from the
 * client settings, passing through context, looper and both callbacks.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;
import api.Api;
import api.GoogleApiClient;
import common.ClientSettings;
import client.SignInClient;

final class SignInClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
	    // Options must be SignInOptions or null; any other type throws ClassCastException here.
	    SignInOptions paramSignInOptions = (SignInOptions)options;
	    return new SignInClient(context, looper, true, clientSettings, SignInClient.createBundleFromClientSettings(clientSettings), connectionCallbacks, connectionFailedListener);
  	  }
	}
