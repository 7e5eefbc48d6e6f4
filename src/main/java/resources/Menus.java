package resources;

import com.cybemex.R;

/** Menus of the locations screen. */
public abstract class Menus {
    public static int locationActions = R.menu.location_actions;
}
