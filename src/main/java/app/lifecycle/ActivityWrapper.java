/*
 * Wraps a lifecycle host that, through its only constructor, is always a non-null Activity, and
 * answers questions about what kind of host it is.
 */
package app.lifecycle;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.ActivityUtils;
import com.google.android.gms.common.internal.HYe.TaskStrings;
import com.google.android.gms.common.internal.Preconditions;

public class ActivityWrapper {

    private final Object host;

    public ActivityWrapper(Activity activity) {
        // Fails at construction if the activity is null, so later casts in getActivity never see
        // null.
        Preconditions.checkNotNull(activity, TaskStrings.activityNullMessage);
        this.host = activity;
    }

    /**
     * Always false, because only an Activity can be stored.
     */
    public final boolean isFragment() {
        return false;
    }

    public final boolean isActivity() {
        return host instanceof Activity;
    }

    public final Activity getActivity() {
        return (Activity) host;
    }

    /**
     * Returns null whatever validate does, so callers must handle a null result.
     */
    public final FragmentActivity getFragmentManager() {
        ActivityUtils.validate(host);
        return null;
    }
}
