package resources;

import com.cybemex.R;

/** Layouts of the locations screen. */
public abstract class Layouts {
    public static int activityLocations = R.layout.activity_locations;
    public static int locationListItem = R.layout.location_list_item;
}
