/*
 * Stand-in for the platform's hidden location service interface, for the compiler only: it
 * declares the one method MainService calls on SDK 28 and lower. At run time the platform's own
 * class is loaded.
 */
package android.location;

public interface ILocationManager {
	void reportLocation(Location location, boolean passive);
}
