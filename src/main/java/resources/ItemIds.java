/*
 * Holds the ids that the favorites and history screens share for their list, back button and popup
 * entries, including the three sort choices. copyCoordinates, moveUp, moveDown and removeAll are
 * taken from the same R ids as in resources.Ids.
 */
package resources;

import com.cybemex.R;

/** Ids of the favorites and history screens and their menu. */
public abstract class ItemIds {
    public static int listView = R.id.listView;
    public static int backButton = R.id.backButton;
    public static int copyCoordinates = R.id.copyCoordinates;
    public static int sortMenu = R.id.sortMenu;
    public static int sortOriginal = R.id.sortOriginal;
    public static int sortAscending = R.id.sortAscending;
    public static int sortDescending = R.id.sortDescending;
    public static int moveUp = R.id.moveUp;
    public static int moveDown = R.id.moveDown;
    public static int rename = R.id.rename;
    public static int remove = R.id.remove;
    public static int removeAll = R.id.removeAll;
}
