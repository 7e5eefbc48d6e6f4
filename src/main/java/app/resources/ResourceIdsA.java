package app.resources;

/** Class containing some of the resource IDs used by the application. */
public abstract class ResourceIdsA {
	/**
	 * Must match the ID in the packaged resource table. It is not an arbitrary constant.
	 */
	public static int resourceId = 2131099812;
}
