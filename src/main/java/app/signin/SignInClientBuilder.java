package app.signin;

import android.content.Context;
import android.os.Looper;
import api.Api;
import api.GoogleApiClient;
import common.ClientSettings;
import client.SignInClient;

final class SignInClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramO, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener) {
	    // The options must be a SignInOptions, or the cast throws ClassCastException. The client's
	    // bundle is derived from the client settings.
	    SignInOptions paramSignInOptions = (SignInOptions)paramO;
	    return new SignInClient(paramContext, paramLooper, true, paramClientSettings, SignInClient.createBundleFromClientSettings(paramClientSettings), paramConnectionCallbacks, paramOnConnectionFailedListener);
  	  }
	}
