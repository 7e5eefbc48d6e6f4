package app.maps;

import android.location.Location;
import android.os.RemoteException;

import androidx.savedstate.constants.LIqPpXF;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

import maps.delegates.MarkerDelegate;

import mapmodel.AdvancedMarker;
import mapmodel.Marker;
import mapmodel.MarkerOptions;
import mapmodel.Polyline;
import mapmodel.PolylineOptions;
import mapmodel.RuntimeRemoteException;

import mapsinternal.GoogleMapDelegate;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Wraps the map delegate. Every RemoteException from the delegate is rethrown as
 * RuntimeRemoteException. Null-argument failures from the checks are not caught and propagate as
 * they are.
 */
public class GoogleMap {

    private final GoogleMapDelegate delegate;
    private UiSettings uiSettings;

    private final Map markersById;
    private final Map polylinesById;

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public GoogleMap(GoogleMapDelegate mapDelegate) {
        this.markersById = new HashMap();
        this.polylinesById = new HashMap();
        this.delegate = (GoogleMapDelegate) Preconditions.checkNotNull(mapDelegate);
    }

    /**
     * Adds a marker to this map with the specified options.
     *
     * @return the added marker, or {@code null} if the map returned no marker
     * @throws NullPointerException if {@code markerOptions} is {@code null}
     */
    public final Marker addMarker(MarkerOptions markerOptions) {
        try {
            // This check runs inside the try, but only RemoteException is caught, so a null
            // options failure still reaches the caller.
            Preconditions.checkNotNull(markerOptions, LIqPpXF.ZoizCHWmDSBQd);
            MarkerDelegate markerDelegate = this.delegate.addMarker(markerOptions);
            if (markerDelegate != null) {
                // Marker type 1 yields an AdvancedMarker. Any other type yields a plain Marker.
                if (markerOptions.getMarkerType() == 1) {
                    return new AdvancedMarker(markerDelegate);
                } else {
                    return new Marker(markerDelegate);
                }
            }
            // The delegate returned no marker, so the caller gets null rather than an exception.
            return null;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Adds a polyline to the map as specified by the passed options.
     *
     * @throws NullPointerException if {@code polylineOptions} is {@code null}
     */
    public final Polyline addPolyline(PolylineOptions polylineOptions) {
        try {
            Preconditions.checkNotNull(polylineOptions, "PolylineOptions must not be null");
            // The delegate's result is not null-checked before it is wrapped.
            return new Polyline(this.delegate.addPolyline(polylineOptions));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Removes everything that was added to the map.
     */
    public final void clear() {
        try {
            this.delegate.clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Gets the projection which can be used to translate between latitude/longitude and screen
     * coordinates.
     */
    public final Projection getProjection() {
        try {
            return new Projection(this.delegate.getProjection());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Gets the user interface settings for the map.
     */
    public final UiSettings getUiSettings() {
        try {
            // Created on the first call with one remote call. Later calls return the same cached
            // instance without contacting the delegate.
            if (this.uiSettings == null) {
                this.uiSettings = new UiSettings(this.delegate.getUiSettings());
            }
            return this.uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Repositions the camera according to {@code cameraUpdate}.
     *
     * @throws NullPointerException if {@code cameraUpdate} is {@code null}
     */
    public final void moveCamera(CameraUpdate cameraUpdate) {
        try {
            Preconditions.checkNotNull(cameraUpdate, "CameraUpdate must not be null.");
            this.delegate.moveCamera(cameraUpdate.getCameraUpdate());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the map type of the map.
     */
    public final void setMapType(int mapType) {
        try {
            this.delegate.setMapType(mapType);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Enables or disables the traffic layer.
     */
    public final void setTrafficEnabled(boolean enabled) {
        try {
            this.delegate.setTrafficEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        try {
            // Passing null clears the listener. A non-null listener is wrapped and replaces any
            // previous one.
            if (listener == null) {
                this.delegate.setOnInfoWindowClickListener(null);
            } else {
                this.delegate.setOnInfoWindowClickListener(new MarkerInfoWindowDelegate(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the callback that's invoked when the map is clicked.
     */
    public final void setOnMapClickListener(OnMapClickListener listener) {
        try {
            if (listener == null) {
                this.delegate.setOnMapClickListener(null);
            } else {
                // A new adapter is made on each call, so setting the same listener twice still
                // registers a fresh wrapper.
                this.delegate.setOnMapClickListener(new MapClickDelegate(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        try {
            if (listener == null) {
                this.delegate.setOnMarkerClickListener(null);
            } else {
                // The listener's boolean result is passed back to the delegate unchanged.
                this.delegate.setOnMarkerClickListener(new MarkerClickDelegate(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the callback that's invoked when the My Location dot has changed.
     */
    public final void setOnMyLocationChangeListener(OnMyLocationChangeListener onMyLocationChangeListener) {
        try {
            if (onMyLocationChangeListener == null) {
                this.delegate.setOnMyLocationChangeListener(null);
            } else {
                this.delegate.setOnMyLocationChangeListener(new MyLocationDelegate(this, onMyLocationChangeListener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

}
