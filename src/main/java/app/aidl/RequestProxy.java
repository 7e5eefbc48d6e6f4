/*
 * Binder proxy whose single operation writes an ApiRequest into a fresh parcel and sends it as
 * transaction code 1.
 */
package app.aidl;

import android.os.IBinder;
import android.os.Parcel;

import com.google.ads.mediation.tG.kGimgY;

import app.binder.ParcelWriter;
import app.binder.ProxyBase;
import app.common.ApiRequest;

public final class RequestProxy extends ProxyBase {
	RequestProxy(IBinder binder) {
		super(binder, kGimgY.okoTm);
	}

	public final void sendRequest(ApiRequest apiRequest) {
		Parcel data = obtainParcel();
		ParcelWriter.write(data, apiRequest);
		// Code 1 must match the transaction number the remote service handles for this request.
		transact(1, data);

	}
}
