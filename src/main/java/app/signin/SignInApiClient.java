package app.signin;

import client.SignInResultCallbacks;
import api.Api;

/**
 * Interface provided by service API's for signing in
 */
public interface SignInApiClient extends Api.Client
{
    /**
     * Supplies the callbacks that receive this client's sign-in results.
     */
    void setResultCallbacks(SignInResultCallbacks callbacks);

    void disconnect();
}
