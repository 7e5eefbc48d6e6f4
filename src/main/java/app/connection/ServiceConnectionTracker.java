/*
 * Process-wide singleton that binds and unbinds Android services and records each caller-supplied
 * ServiceConnection in a concurrent map. bind forwards to bindInternal with fixed flags.
 * bindInternal refuses components whose package is stopped, records unwrapped connections before
 * binding, drops the record if binding fails or throws, and then calls Context.bindService with or
 * without an executor. unbind looks the connection up, so recorded ones are unbound and removed,
 * while ConnectionWrapper instances bypass the map in both paths.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.savedstate.constants.LIqPpXF;

import com.google.android.gms.common.api.uKZ.fNqvgXwzkQr;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.common.ConnectionWrapper;
import com.google.android.gms.common.internal.Preconditions;

import app.strings.log.LogMessages;

import app.util.VersionUtils;

import app.packages.PackageUtils;

public class ServiceConnectionTracker {
    private static final Object LOCK = new Object();
    /**
     * volatile lets the unlocked first null check in getInstance see a fully built instance once
     * another thread has published it.
     */
    private static volatile ServiceConnectionTracker instance;
    /**
     * Each recorded connection maps to itself; the raw type means callers must cast the values
     * they read back.
     */
    public final ConcurrentHashMap connectionMap;

    private ServiceConnectionTracker() {
        this.connectionMap = new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, so later
     * calls read the field without locking.
     */
    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker serviceConnectionTracker = instance;
        Preconditions.checkNotNull(serviceConnectionTracker);
        return serviceConnectionTracker;
    }

    /**
     * Unbinding a connection that is no longer bound can throw; those three exceptions are
     * swallowed so unbind never fails.
     */
    private static void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    private final boolean bindInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, boolean strict, Executor executor) {
        boolean bound;

        String tag = LIqPpXF.DuACqdjlx;
        ComponentName component = intent.getComponent();
        // Implicit intents have no component, so the stopped-package check is skipped and the
        // binding is attempted directly.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Binding to a stopped package is refused
                if ((PackageUtils.get(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w(tag, LogMessages.bindRefusedWarning);
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // ConnectionWrapper instances are never put in the map, so unbind also bypasses the map
        // for them.
        if (isNotWrapped(serviceConnection)) {
            ServiceConnection existing = (ServiceConnection) this.connectionMap.putIfAbsent(serviceConnection, serviceConnection);
            // Because keys map to themselves, a different existing value means an equal but
            // distinct connection is already recorded; the warning is logged and binding
            // continues.
            if (existing != null && serviceConnection != existing) {
                Object[] formatArgs = {serviceConnection, callerName, intent.getAction()};
                Log.w(tag, String.format(fNqvgXwzkQr.OeIphkcmzg, formatArgs));
            }
            try {
                bound = bindService(context, intent, serviceConnection, flags, executor);
                if (!bound) {
                    // The two-argument remove deletes the entry only while it still maps to this
                    // same connection.
                    this.connectionMap.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable throwable) {
                // The entry is removed before the throwable is rethrown, so a failed bind never
                // leaves a stale record.
                this.connectionMap.remove(serviceConnection, serviceConnection);
                throw throwable;
            }
        } else {
            bound = bindService(context, intent, serviceConnection, flags, executor);
        }
        return bound;
    }

    private static boolean isNotWrapped(ServiceConnection serviceConnection) {
        return !(serviceConnection instanceof ConnectionWrapper);
    }

    private static final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        if (executor == null) {
            executor = null;
        }
        // The executor overload is used only on Android Q or later and only when an executor is
        // given; otherwise the classic three-argument bindService is called.
        return (!VersionUtils.isAtLeastQ() || executor == null) ? context.bindService(intent, serviceConnection, flags) : context.bindService(intent, flags, executor, serviceConnection);
    }

    public void unbind(Context context, ServiceConnection serviceConnection) {
        // For a recorded connection, the stored map value is the one unbound, and the finally
        // block removes the entry before the return takes effect.
        if (isNotWrapped(serviceConnection) && this.connectionMap.containsKey(serviceConnection)) {
            try {
                unbindQuietly(context, (ServiceConnection) this.connectionMap.get(serviceConnection));
                return;
            } finally {
                this.connectionMap.remove(serviceConnection);
            }
        }
        // Reached for wrappers and for connections never recorded, which are unbound as given.
        unbindQuietly(context, serviceConnection);
    }

    // The given flags are not used; binding always uses BIND_AUTO_CREATE | BIND_ADJUST_WITH_ACTIVITY |
    // BIND_INCLUDE_CAPABILITIES
    public final boolean bind(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // For example, a caller passing 0 still binds with auto-create, activity-adjusted priority
        // and capability inclusion.
        return bindInternal(context, callerName, intent, serviceConnection, Context.BIND_AUTO_CREATE | Context.BIND_ADJUST_WITH_ACTIVITY | Context.BIND_INCLUDE_CAPABILITIES, true, executor);
    }
}
