// Stand-in: the saveable-state registry rememberSaveable reads (Compose's SaveableStateRegistry), here held per activity for the nav controller, with the back key.
package androidx.navigation.compose;

import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The host activity hands its saved instance state in ({@link #restore}), out ({@link #save}) and
 * its back key ({@link #back}); rememberNavController ({@code e1.c_2.F}) reads and registers here.
 */
public final class NavStateHost {
    private static final String KEY = "androidx.navigation.compose:navController";
    private static final Map<Context, NavStateHost> HOSTS = new WeakHashMap<>();
    private static WeakReference<Context> current = new WeakReference<>(null);

    /** The controller state the activity was recreated with, until a controller takes it. */
    public Bundle restored;
    public v3.y_2 controller;

    public static synchronized NavStateHost of(Context context) {
        return HOSTS.computeIfAbsent(context, c -> new NavStateHost());
    }

    /** The activity that last started (called restore), for a composition that has no other way to its context. */
    public static Context currentContext() {
        return current.get();
    }

    /** From the activity's onCreate(savedInstanceState), before its content is set. */
    public static void restore(Context activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
        of(activity).restored = savedInstanceState == null ? null : savedInstanceState.getBundle(KEY);
    }

    /** From the activity's onSaveInstanceState(outState). */
    public static void save(Context activity, Bundle outState) {
        NavStateHost host = of(activity);
        if (host.controller != null) {
            outState.putBundle(KEY, host.controller.saveState());
        } else if (host.restored != null) {
            outState.putBundle(KEY, host.restored);
        }
    }

    /** From the activity's onBackPressed: pops the stack; false at the start route, where back leaves the app. */
    public static boolean back(Context activity) {
        NavStateHost host = of(activity);
        return host.controller != null && host.controller.k();
    }
}
