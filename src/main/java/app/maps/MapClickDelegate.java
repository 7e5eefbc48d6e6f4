/*
 * Adapts the map's internal click stub to the app's OnMapClickListener and passes each clicked
 * LatLng on unchanged.
 */
package app.maps;

import com.google.android.gms.maps.model.LatLng;

import mapsinternal.MapClickListenerStub;

final class MapClickDelegate extends MapClickListenerStub {
    final GoogleMap.OnMapClickListener listener;

    MapClickDelegate(GoogleMap googleMap, GoogleMap.OnMapClickListener onMapClickListener) {
        this.listener = onMapClickListener;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        this.listener.onMapClick(latLng);
    }

}
