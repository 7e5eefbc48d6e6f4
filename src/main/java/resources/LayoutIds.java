package resources;

import com.cybemex.R;

/** Layouts of the favorites and history screens. */
public abstract class LayoutIds {
    public static int activityList = R.layout.activity_list;
    public static int listItem = R.layout.list_item;
}
