/*
 * Forwards each marker call to the remote binder with its own transaction code (13, 12, 16, 17,
 * 4), reads the result from the reply and recycles it. The interface token written into every
 * request comes from the field emGDmWVJQjBE.bqlx.
 */
package maps.delegates;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.ads.mediation.tG.emGDmWVJQjBE;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerDelegateProxy extends ProxyBase implements MarkerDelegate {
    MarkerDelegateProxy(IBinder binder) {
        super(binder, emGDmWVJQjBE.bqlx);
    }

    @Override
    public final boolean isInfoWindowShown() throws RemoteException {
        // The request carries only the interface token; the boolean is read from the reply before
        // the reply is recycled.
        Parcel reply = transactAndRead(13, newRequestParcel());
        boolean shown = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return shown;
    }

    @Override
    public final void hideInfoWindow() throws RemoteException {
        // transactVoid recycles both the request and the reply itself, so nothing is left to free
        // here.
        transactVoid(12, newRequestParcel());
    }

    @Override
    public final boolean isSameMarker(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel data = newRequestParcel();
        // Sends the other marker's binder so the comparison is decided on the remote side, not by
        // local object identity.
        ParcelUtils.writeStrongInterface(data, markerDelegate);
        Parcel reply = transactAndRead(16, data);
        boolean same = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return same;
    }

    @Override
    public final int computeHash() throws RemoteException {
        Parcel reply = transactAndRead(17, newRequestParcel());
        int hash = reply.readInt();
        reply.recycle();
        return hash;
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel reply = transactAndRead(4, newRequestParcel());
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }
}
