/*
 * Stand-in for Google Play services' fused location provider, a host program that is not here.
 * It hands out the one client of this process.
 */
package mock;

import android.content.Context;

public class FusedLocationProvider {
	private static final MockLocationClient client = new MockLocationClient();

	public static MockLocationClient getInstance(Context context) {
		return client;
	}
}
