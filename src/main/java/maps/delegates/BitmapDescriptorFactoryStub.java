package maps.delegates;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorFactoryStub extends StubBase implements BitmapDescriptorFactory {
    /**
     * Uses the in-process factory when the descriptor matches a local object, and otherwise wraps
     * the binder in a proxy. A null binder gives null.
     */
    public static BitmapDescriptorFactory asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        return queryLocalInterface instanceof BitmapDescriptorFactory ? (BitmapDescriptorFactory) queryLocalInterface : new BitmapDescriptorFactoryProxy(iBinder);
    }

    protected BitmapDescriptorFactoryStub() {
        super("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
