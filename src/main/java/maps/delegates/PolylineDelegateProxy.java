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
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, polylineDelegate);
        Parcel reply = transactAndRead(15, data);
        boolean same = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return same;
    }

    @Override
    public final int getColor() throws RemoteException {
        Parcel reply = transactAndRead(8, newRequestParcel());
        int color = reply.readInt();
        reply.recycle();
        return color;
    }
}
