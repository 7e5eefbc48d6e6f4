package geo;

import com.google.android.gms.maps.model.LatLng;

/**
 * Distances, bearings and offsets on a spherical earth. Distances are in metres and bearings in
 * degrees clockwise from north.
 */
public abstract class GeoUtils {
	public static final double EARTH_RADIUS = 6371009;

	/** The point reached by going the given distance from start along the given bearing. */
	public static LatLng offset(LatLng start, double distance, double bearing) {
		double angle = distance / EARTH_RADIUS;
		double heading = Math.toRadians(bearing);
		double lat = Math.toRadians(start.latitude);
		double lng = Math.toRadians(start.longitude);
		double sinLat = Math.sin(lat) * Math.cos(angle) + Math.cos(lat) * Math.sin(angle) * Math.cos(heading);
		double newLat = Math.asin(sinLat);
		double newLng = lng + Math.atan2(Math.sin(heading) * Math.sin(angle) * Math.cos(lat), Math.cos(angle) - Math.sin(lat) * sinLat);
		return new LatLng(Math.toDegrees(newLat), Math.toDegrees(newLng));
	}

	/** The great-circle distance between two points (haversine). */
	public static double distance(LatLng from, LatLng to) {
		double lat1 = Math.toRadians(from.latitude), lat2 = Math.toRadians(to.latitude);
		double sinDLat = Math.sin((lat2 - lat1) / 2);
		double sinDLng = Math.sin(Math.toRadians(to.longitude - from.longitude) / 2);
		double h = sinDLat * sinDLat + Math.cos(lat1) * Math.cos(lat2) * sinDLng * sinDLng;
		return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
	}

	/** The initial bearing from one point towards another, from 0 up to 360. */
	public static double bearing(LatLng from, LatLng to) {
		double lat1 = Math.toRadians(from.latitude), lat2 = Math.toRadians(to.latitude);
		double dLng = Math.toRadians(to.longitude - from.longitude);
		double y = Math.sin(dLng) * Math.cos(lat2);
		double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
		return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
	}
}
