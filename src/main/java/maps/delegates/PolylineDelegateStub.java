/*
 * Turns an IBinder into a PolylineDelegate. It returns null for null, the attached local object
 * when one implements the type, and otherwise a PolylineDelegateProxy. Subclasses register under
 * the same descriptor.
 */
package maps.delegates;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolylineDelegateStub extends StubBase implements PolylineDelegate {
    public static PolylineDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        return local instanceof PolylineDelegate ? (PolylineDelegate) local : new PolylineDelegateProxy(binder);
    }

    protected PolylineDelegateStub() {
        super("com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }
}
