/*
 * Passes location changes to the app's OnMyLocationChangeListener after unwrapping the
 * IObjectWrapper into a Location.
 */
package app.maps;

import android.location.Location;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

import mapsinternal.MyLocationChangeListenerStub;

final class MyLocationDelegate extends MyLocationChangeListenerStub {
    final GoogleMap.OnMyLocationChangeListener listener;

    MyLocationDelegate(GoogleMap googleMap, GoogleMap.OnMyLocationChangeListener onMyLocationChangeListener) {
        this.listener = onMyLocationChangeListener;
    }

    @Override
    public final void onMyLocationChange(IObjectWrapper locationWrapper) {
        // The cast assumes the wrapped object is a Location; anything else throws
        // ClassCastException here.
        Location location = (Location) ObjectWrapper.unwrap(locationWrapper);
        this.listener.onMyLocationChange(location);
    }

}
