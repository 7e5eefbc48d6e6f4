package maps.delegates;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Codes are numbered per interface. Here 8 reads the color and 15 compares polylines, while in the
 * marker proxy 16 compares markers. Each must match the remote implementation.
 */
public final class PolylineDelegateProxy extends ProxyBase implements PolylineDelegate {
    PolylineDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final boolean isSamePolyline(PolylineDelegate polylineDelegate) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtils.writeStrongInterface(newRequestParcel, polylineDelegate);
        Parcel transactAndRead = transactAndRead(15, newRequestParcel);
        boolean e = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return e;
    }

    @Override
    public final int getColor() throws RemoteException {
        Parcel transactAndRead = transactAndRead(8, newRequestParcel());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }
}
