/*
 * Passes info window clicks to the app's OnInfoWindowClickListener, wrapping each MarkerDelegate
 * in a Marker.
 */
package app.maps;

import maps.delegates.MarkerDelegate;

import mapmodel.Marker;

import mapsinternal.InfoWindowClickListenerStub;

final class MarkerInfoWindowDelegate extends InfoWindowClickListenerStub {
    final GoogleMap.OnInfoWindowClickListener listener;

    MarkerInfoWindowDelegate(GoogleMap googleMap, GoogleMap.OnInfoWindowClickListener onInfoWindowClickListener) {
        this.listener = onInfoWindowClickListener;
    }

    @Override
    public final void onInfoWindowClick(MarkerDelegate markerDelegate) {
        // A new Marker object is built for each click, so the listener gets a different instance
        // every time.
        Marker marker = new Marker(markerDelegate);
        this.listener.onInfoWindowClick(marker);
    }

}
