package app.maps;

import android.os.RemoteException;

import mapmodel.RuntimeRemoteException;

import mapsinternal.UiSettingsDelegate;

/**
 * Settings for the user interface of a GoogleMap. To obtain this interface, use
 * {@link GoogleMap#getUiSettings()}.
 */
public final class UiSettings {

    private final UiSettingsDelegate delegate;

    /**
     * Package-private. Obtain instances through GoogleMap.getUiSettings, which caches one per map.
     */
    UiSettings(UiSettingsDelegate delegate) {
        this.delegate = delegate;
    }

    public void setCompassEnabled(boolean enabled) {
        try {
            // A remote failure is rethrown as an unchecked RuntimeRemoteException.
            this.delegate.setCompassEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

}
