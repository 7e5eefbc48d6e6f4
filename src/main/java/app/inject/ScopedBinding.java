package app.inject;

import provider.Provider;

/** Marker interface extending {@link Provider}. */
public interface ScopedBinding extends Provider{
}
