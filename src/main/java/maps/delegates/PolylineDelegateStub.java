package maps.delegates;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolylineDelegateStub extends StubBase implements PolylineDelegate {
    /**
     * Falls back to a proxy only when no in-process PolylineDelegate is registered under this
     * descriptor. A null binder gives null.
     */
    public static PolylineDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        return queryLocalInterface instanceof PolylineDelegate ? (PolylineDelegate) queryLocalInterface : new PolylineDelegateProxy(iBinder);
    }

    protected PolylineDelegateStub() {
        super("com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }
}
