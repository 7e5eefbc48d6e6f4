/*
 * One-shot remote call: given the connected client and a task source, it sends the stored request
 * through the client's service proxy and then completes the task with null.
 */
package app.aidl;

import app.common.ApiRequest;
import app.common.RemoteClient;
import app.lifecycle.RemoteCall;
import app.tasks.TaskSource;

public final class RequestCall implements RemoteCall {
	public final ApiRequest request;

	public RequestCall(ApiRequest apiRequest) {
		this.request = apiRequest;
	}

	@Override
	public final void accept(Object client, Object source) {
		// Both casts throw ClassCastException if the runtime passes another client or source type;
		// if sendRequest throws, setResult is never reached.
		RemoteClient apiClient = (RequestServiceClient) client;
		TaskSource taskSource = (TaskSource) source;
		((RequestProxy) apiClient.getService()).sendRequest(this.request);
		taskSource.setResult(null);
	}
}
