package maps.delegates;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StubBase extends Binder implements IInterface {
    protected StubBase(String str) {
        attachInterface(this, str);
    }

    protected abstract boolean dispatchRequest(int i, Parcel parcel, Parcel parcel2, int i2);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the user transaction range are system calls handled by Binder first
        if (i <= 16777215) {
            // Throws SecurityException when the caller's interface token does not match this
            // stub's descriptor, before any argument is read.
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        // System codes that Binder does not handle also reach dispatchRequest.
        return dispatchRequest(i, parcel, parcel2, i2);
    }
}
