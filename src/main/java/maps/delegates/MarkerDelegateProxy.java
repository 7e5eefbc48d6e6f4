package maps.delegates;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.ads.mediation.tG.emGDmWVJQjBE;
import com.google.android.gms.maps.model.LatLng;

/**
 * Transaction codes must match the numbering the remote marker implementation uses. A wrong code
 * invokes a different remote method.
 */
public final class MarkerDelegateProxy extends ProxyBase implements MarkerDelegate {
    MarkerDelegateProxy(IBinder binder) {
        super(binder, emGDmWVJQjBE.bqlx);
    }

    @Override
    public final boolean isInfoWindowShown() throws RemoteException {
        // Each reading method recycles the reply after taking its value, because transactAndRead
        // hands ownership of the reply to the caller.
        Parcel transactAndRead = transactAndRead(13, newRequestParcel());
        boolean e = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return e;
    }

    @Override
    public final void hideInfoWindow() throws RemoteException {
        transactVoid(12, newRequestParcel());
    }

    @Override
    public final boolean isSameMarker(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // Sends the other delegate's binder, and the remote side does the comparison.
        ParcelUtils.writeStrongInterface(newRequestParcel, markerDelegate);
        Parcel transactAndRead = transactAndRead(16, newRequestParcel);
        boolean e = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return e;
    }

    @Override
    public final int computeHash() throws RemoteException {
        Parcel transactAndRead = transactAndRead(17, newRequestParcel());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel transactAndRead = transactAndRead(4, newRequestParcel());
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(transactAndRead, LatLng.CREATOR);
        transactAndRead.recycle();
        return latLng;
    }
}
