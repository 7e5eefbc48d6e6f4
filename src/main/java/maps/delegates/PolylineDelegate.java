/*
 * Declares the two polyline calls made over Binder, reading the color and comparing two polylines.
 */
package maps.delegates;

import android.os.IInterface;
import android.os.RemoteException;

public interface PolylineDelegate extends IInterface {
    int getColor() throws RemoteException;

    boolean isSamePolyline(PolylineDelegate polylineDelegate) throws RemoteException;
}
