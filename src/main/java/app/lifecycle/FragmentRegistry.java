/*
 * Looks up the registry fragment tied to a FragmentActivity through a static weak map, returning
 * the live instance or throwing.
 */
package app.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class FragmentRegistry extends Fragment implements FragmentCallbacks {

    /**
     * Weak keys let an activity be collected even while it is in the map, and the weak value lets
     * the fragment be collected too, so a found entry may already be empty.
     */
    private static final WeakHashMap<FragmentActivity, WeakReference<FragmentRegistry>> instances = new WeakHashMap();

    public static FragmentRegistry getForFragment(FragmentActivity activity) {
        WeakReference weakRef = instances.get(activity);
        FragmentRegistry registry;
        // Both the reference and its referent are checked, because a collected fragment leaves a
        // non-null WeakReference whose get() returns null; either miss leads to throw null, which
        // raises NullPointerException.
        if (weakRef != null && (registry = (FragmentRegistry) weakRef.get()) != null) {
            return registry;
        }
        // No live instance is registered for this activity
        throw null;
    }
}
