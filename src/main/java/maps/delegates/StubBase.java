/*
 * Base for service-side binders. The constructor attaches this object under the given descriptor,
 * so same-process asInterface lookups return it directly. onTransact checks the token on user
 * calls and then passes them to dispatchRequest.
 */
package maps.delegates;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StubBase extends Binder implements IInterface {
    protected StubBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    protected abstract boolean dispatchRequest(int code, Parcel data, Parcel reply, int flags);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user transaction range are system calls handled by Binder first
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            // enforceInterface throws SecurityException when the request's token differs, so a
            // mismatched request never reaches dispatchRequest.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return dispatchRequest(code, data, reply, flags);
    }
}
