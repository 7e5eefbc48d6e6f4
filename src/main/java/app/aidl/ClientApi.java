/*
 * Builds a client tied to one fixed Api descriptor and sends ApiRequest objects over it. Each
 * execute call wraps the request in a RequestCall, fills a call builder with the shared feature
 * list, a false flag and that call, and hands the built object to the inherited runCall, which
 * returns the TaskResult. The Api descriptor is assembled once during class initialization from
 * the key and the builder.
 */
package app.aidl;

import android.content.Context;

import com.google.android.gms.ads.internal.util.tx.kKkicScyYg;

import app.api.Api;
import app.api.ConnectionClient;
import app.binder.ApiConstants;
import app.common.ApiRequest;
import app.common.ClientSettings;
import app.common.RequestClient;
import app.tasks.TaskResult;

public final class ClientApi extends ConnectionClient implements RequestClient {

	/**
	 * Public value 0; nothing in this class reads it.
	 */
	public final static int DEFAULT_FLAGS = 0;

    /**
     * One key instance is shared by every ClientApi, so all clients of this class refer to the
     * same Api identity.
     */
    private static final Api.Key CLIENT_KEY = new Api.Key();
    private static final Api.ClientBuilder CLIENT_BUILDER;
    static {
        CLIENT_BUILDER = new ServiceClientBuilder();
    }
	/**
	 * This must stay after the static block that sets CLIENT_BUILDER. Static initializers run in
	 * textual order, so moving it earlier would pass null.
	 */
	private static final Api API = new Api(kKkicScyYg.IWckaevcKyrBKRx, CLIENT_BUILDER, CLIENT_KEY);

	/**
	 * The default connection settings are always used; callers can only vary the context and the
	 * client settings.
	 */
	public ClientApi(Context context, ClientSettings clientSettings) {
		super(context, API, clientSettings, ConnectionClient.Settings.DEFAULT);
	}

	@Override
	public final TaskResult execute(ApiRequest apiRequest) {
		// A new builder is made on each call, so requests never share call state; the call built
		// by builder.a() is what runCall runs.
		com.google.android.gms.common.api.internal.c_2.a_2 builder = com.google.android.gms.common.api.internal.c_2.a();
		builder.d(ApiConstants.features);
		builder.c(false);
		builder.b(new RequestCall(apiRequest));
		return runCall(builder.a());
	}
}
