package maps.delegates;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public final class BitmapDescriptorFactoryProxy extends ProxyBase implements BitmapDescriptorFactory {
    BitmapDescriptorFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public final ObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtils.writeParcelable(newRequestParcel, bitmap);
        Parcel transactAndRead = transactAndRead(6, newRequestParcel);
        // The reply carries a binder rather than a flattened object, so the result is a reference
        // to the object held by the other side.
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return wrapper;
    }
}
