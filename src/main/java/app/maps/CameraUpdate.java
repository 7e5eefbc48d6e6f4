/*
 * Wraps the camera update object made by CameraUpdateFactory, which GoogleMap.moveCamera hands on
 * to its delegate.
 */
package app.maps;

import com.google.android.gms.common.internal.Preconditions;

import dynamic.IObjectWrapper;

public final class CameraUpdate {

    private final IObjectWrapper cameraUpdate;

    /**
     * Package-private and rejects null, so only app.maps code can create one.
     */
    CameraUpdate(IObjectWrapper cameraUpdate) {
        this.cameraUpdate = (IObjectWrapper) Preconditions.checkNotNull(cameraUpdate);
    }

    public final IObjectWrapper getCameraUpdate() {
        return this.cameraUpdate;
    }

}
