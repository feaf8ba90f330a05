// Stand-in: androidx.activity's OnBackPressedDispatcher as NavHost uses it: the host activity's back key pops the remembered nav controller.
package androidx.navigation.compose;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class NavBackHandler {
    private static final Map<Context, v3.y_2> CONTROLLERS = new WeakHashMap<>();

    private NavBackHandler() {
    }

    /** rememberNavController registers the activity's controller here. */
    public static synchronized void register(Context activity, v3.y_2 controller) {
        CONTROLLERS.put(activity, controller);
    }

    /**
     * From the activity's onBackPressed: pops the controller's stack. False at the start route (or
     * with no controller), where back leaves the app.
     */
    public static synchronized boolean back(Context activity) {
        v3.y_2 controller = CONTROLLERS.get(activity);
        return controller != null && controller.k();
    }
}
