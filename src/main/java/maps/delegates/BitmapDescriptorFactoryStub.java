/*
 * Turns a raw IBinder into a BitmapDescriptorFactory. Null gives null, and a local object already
 * implementing the type is returned as is. Any other binder is wrapped in a proxy. Subclasses
 * attach the same descriptor, which lets that local lookup find them.
 */
package maps.delegates;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorFactoryStub extends StubBase implements BitmapDescriptorFactory {
    public static BitmapDescriptorFactory asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        return local instanceof BitmapDescriptorFactory ? (BitmapDescriptorFactory) local : new BitmapDescriptorFactoryProxy(binder);
    }

    protected BitmapDescriptorFactoryStub() {
        super("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
