/*
 * Declares the one Binder call that turns a Bitmap into a wrapped remote object; the call can fail
 * with RemoteException.
 */
package maps.delegates;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface BitmapDescriptorFactory extends IInterface {
    ObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;
}
