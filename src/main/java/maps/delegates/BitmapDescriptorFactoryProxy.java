/*
 * Client-side proxy that sends the bitmap over Binder with transaction code 6 and turns the
 * returned binder into an ObjectWrapper. Its constructor is package-private, so only code in this
 * package can create one.
 */
package maps.delegates;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public final class BitmapDescriptorFactoryProxy extends ProxyBase implements BitmapDescriptorFactory {
    BitmapDescriptorFactoryProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public final ObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, bitmap);
        Parcel reply = transactAndRead(6, data);
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // transactAndRead leaves the reply for the caller to free, so it is recycled only after
        // the binder has been read from it.
        reply.recycle();
        return wrapper;
    }
}
