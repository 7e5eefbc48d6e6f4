package resources;

import com.cybemex.R;

/** Menu of the favorites and history screens. */
public abstract class MenuIds {
    public static int listPopup = R.menu.list_popup;
}
