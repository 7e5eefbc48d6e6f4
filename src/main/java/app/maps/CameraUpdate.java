package app.maps;

import common.Preconditions;

import dynamic.IObjectWrapper;

public final class CameraUpdate {

    private final IObjectWrapper cameraUpdate;

    /**
     * A null wrapper is rejected here, so getCameraUpdate never returns null.
     */
    CameraUpdate(IObjectWrapper iObjectWrapper) {
        this.cameraUpdate = (IObjectWrapper) Preconditions.checkNotNull(iObjectWrapper);
    }

    public final IObjectWrapper getCameraUpdate() {
        return this.cameraUpdate;
    }

}
