package resources;

import com.cybemex.R;

/** Icons of the notification and the Start and Stop button. */
public abstract class Icons {
    public static int NOTIFICATION_ICON = R.drawable.ic_notification;
    public static int START_ICON = R.drawable.ic_start;
    public static int STOP_ICON = R.drawable.ic_stop;
}
