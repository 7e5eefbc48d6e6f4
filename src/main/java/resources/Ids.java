/*
 * Copies the ids of the locations screen's list, close button and popup-menu items from R.
 * ListScreensTest finds the list and the close button through them and picks menu actions by them.
 */
package resources;

import com.cybemex.R;

/** Ids of the locations screen and its menu. */
public abstract class Ids {
    public static int locationsList = R.id.locationsList;
    public static int closeButton = R.id.closeButton;
    public static int copyCoordinates = R.id.copyCoordinates;
    public static int moveUp = R.id.moveUp;
    public static int moveDown = R.id.moveDown;
    public static int removeLocation = R.id.removeLocation;
    public static int removeAll = R.id.removeAll;
    public static int firstExtraItem = R.id.firstExtraItem;
    public static int secondExtraItem = R.id.secondExtraItem;
}
