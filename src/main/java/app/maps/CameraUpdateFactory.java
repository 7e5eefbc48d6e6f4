/*
 * Static factory for camera updates, backed by one delegate that MapsInitializer installs through
 * initialize. newLatLngZoom wraps the delegate's result in a CameraUpdate. A call made before
 * initialize fails in getFactory with the "not initialized" message. RemoteException is rethrown
 * unchecked as RuntimeRemoteException.
 */
package app.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.internal.Preconditions;


import mapmodel.RuntimeRemoteException;

import mapsinternal.CameraUpdateFactoryDelegate;

public abstract class CameraUpdateFactory {

    private static CameraUpdateFactoryDelegate factoryDelegate;

    public static void initialize(CameraUpdateFactoryDelegate factory) {
        factoryDelegate = (CameraUpdateFactoryDelegate) Preconditions.checkNotNull(factory);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        // Checked before getFactory, so a null latLng fails with this message even when the
        // factory is uninitialized.
        Preconditions.checkNotNull(latLng, "latLng must not be null");
        try {
            return new CameraUpdate(getFactory().newLatLngZoom(latLng, zoom));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    private static CameraUpdateFactoryDelegate getFactory() {
        return (CameraUpdateFactoryDelegate) Preconditions.checkNotNull(factoryDelegate, "CameraUpdateFactory is not " + "initialized");
    }
}
