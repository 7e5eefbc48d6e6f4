/*
 * Looks up one address on a background thread using the platform Geocoder with the default locale.
 * The result, taken as the first hit, goes to the owning AddressLookup on the main looper through
 * an AddressLookupResultPoster. The mode decides whether input is read as a LatLng or as a place
 * name String.
 */
package com.cybemex;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

class AddressLookupWorker implements Runnable {
    final MainActivity.AddressLookup owner;
    final int mode;
    final Object input;
    final boolean flag;

    AddressLookupWorker(MainActivity.AddressLookup geocoderInstance, int mode, Object source, boolean regionHint) {
        owner = geocoderInstance;
        this.mode = mode;
        input = source;
        flag = regionHint;
    }

    @Override
    public void run() {
        // The result stays null when there is no hit or when the lookup throws, and null is still
        // posted, so a failed lookup still reaches the owner.
        Address result = null;
        Geocoder geocoder = new Geocoder(MainActivity.activity, Locale.getDefault());
        try {
            // Modes 0 and 2 resolve coordinates, the others resolve a place name
            if (mode == 0 || mode == 2) {
                // The cast relies on the caller passing a LatLng for modes 0 and 2 and a String
                // for other modes. A mismatch throws ClassCastException, which the catch below
                // turns into a null result.
                List<Address> hits = geocoder.getFromLocation(((LatLng) input).latitude, ((LatLng) input).longitude, 1);
                if (hits != null && hits.size() > 0) {
                    result = hits.get(0);
                }
            } else {
                List<Address> hits = geocoder.getFromLocationName((String) input, 1);
                if (hits != null && hits.size() > 0) {
                    result = hits.get(0);
                }
            }
        } catch (Exception ignored) {}
        new Handler(Looper.getMainLooper()).post(new AddressLookupResultPoster(this, result));
    }
}
