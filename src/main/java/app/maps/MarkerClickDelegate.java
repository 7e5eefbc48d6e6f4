/*
 * Passes marker clicks to the app's OnMarkerClickListener. It wraps each MarkerDelegate in a
 * Marker and returns the listener's boolean to the stub.
 */
package app.maps;

import maps.delegates.MarkerDelegate;

import mapmodel.Marker;

import mapsinternal.MarkerClickListenerStub;

final class MarkerClickDelegate extends MarkerClickListenerStub {
    final GoogleMap.OnMarkerClickListener listener;

    MarkerClickDelegate(GoogleMap googleMap, GoogleMap.OnMarkerClickListener onMarkerClickListener) {
        this.listener = onMarkerClickListener;
    }

    @Override
    public final boolean onMarkerClick(MarkerDelegate markerDelegate) {
        // A new Marker object is built for every click, even for the same underlying marker.
        Marker marker = new Marker(markerDelegate);
        return this.listener.onMarkerClick(marker);
    }

}
