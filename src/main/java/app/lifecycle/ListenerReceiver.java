/*
 * BroadcastReceiver that keeps the Context it was registered with, so it can later unregister
 * itself, plus static one-line helpers.
 */
package app.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ListenerReceiver extends BroadcastReceiver {

    /**
     * Set through setContext and cleared by unregister; null means there is nothing to unregister
     * from.
     */
    Context context;
    private final ListenerHandle listener;

    public ListenerReceiver(ListenerHandle listener) {
        this.listener = listener;
    }

    public static void notifyListener(ListenerHandle handle) {
        handle.notifyChanged();
    }

    public static void unregisterFrom(ListenerReceiver receiver) {
        receiver.unregister();
    }

    /**
     * Throws NullPointerException when value is null; other may be null and simply yields false.
     */
    public static boolean stringEquals(String value, Object other) {
        return value.equals(other);
    }

    public static Uri dataOf(Intent intent) {
        return intent.getData();
    }

    public static String schemeSpecificPartOf(Uri uri) {
        return uri.getSchemeSpecificPart();
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }

    /**
     * Synchronized, and the context is cleared afterwards, so a second call skips
     * unregisterReceiver, which Android rejects with IllegalArgumentException for a receiver that
     * is not registered.
     */
    public final synchronized void unregister() {
        Context context = this.context;
        if (context != null) {
            context.unregisterReceiver(this);
        }
        this.context = null;
    }
}
