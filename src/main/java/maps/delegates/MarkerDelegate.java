/*
 * Declares the marker calls made over Binder: info window state, hiding the window, identity
 * comparison, a hash and the position, each able to throw RemoteException.
 */
package maps.delegates;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MarkerDelegate extends IInterface {
    boolean isInfoWindowShown() throws RemoteException;

    boolean isSameMarker(MarkerDelegate markerDelegate) throws RemoteException;

    void hideInfoWindow() throws RemoteException;

    int computeHash() throws RemoteException;

    LatLng getPosition() throws RemoteException;
}
