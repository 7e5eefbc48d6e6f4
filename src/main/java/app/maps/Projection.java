package app.maps;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.internal.Preconditions;

import dynamic.ObjectWrapper;

import mapmodel.RuntimeRemoteException;

import mapsinternal.ProjectionDelegate;

/**
 * Maps Earth coordinates (latitude/longitude) to coordinates in screen pixels.
 */
public final class Projection {

    private final ProjectionDelegate delegate;

    /**
     * The delegate is not null-checked here. Instances come from GoogleMap.getProjection.
     */
    Projection(ProjectionDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Converts a {@link LatLng} to a {@link Point} on the screen in screen pixels.
     */
    public Point toScreenLocation(LatLng latLng) {
        // A null position is rejected before any remote call is made.
        Preconditions.checkNotNull(latLng);
        try {
            // The wrapped value is cast to Point, so a wrapper holding another type throws
            // ClassCastException.
            return (Point) ObjectWrapper.unwrap(this.delegate.toScreenLocation(latLng));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
