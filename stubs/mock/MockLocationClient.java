/*
 * Stand-in for the fused location provider's client: it keeps the mock mode and the last location
 * set, and refuses a location while mock mode is off, as the real provider does.
 */
package mock;

import android.location.Location;

public class MockLocationClient {
	private boolean mockMode;
	private Location lastLocation;

	public synchronized void setMockMode(boolean enabled) {
		mockMode = enabled;
	}

	public synchronized void setLocation(Location location) {
		if (!mockMode)
			throw new SecurityException("Mock mode is not enabled");
		lastLocation = new Location(location);
	}

	public synchronized boolean isMockMode() {
		return mockMode;
	}

	public synchronized Location getLastLocation() {
		return lastLocation;
	}
}
