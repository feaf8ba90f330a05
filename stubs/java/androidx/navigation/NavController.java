// Stand-in: androidx.navigation's NavController: a back stack of route entries over a graph, saved into and restored from a Bundle.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public class NavController {
    private static final String KEY = "android-support-nav:controller:";

    public final Context context;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /** Set by a restore; read when the graph is set. */
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public final Map<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> backStackStates = new LinkedHashMap<>();
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public boolean deepLinkHandled;

    private NavGraphBuilder graph;
    private final List<NavBackStackEntry> backStack = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public NavController(Context context) {
        this.context = context;
    }

    /** Sets the graph: a restored back stack comes back on it, otherwise the start destination is opened. */
    public void setGraph(NavGraphBuilder graph) {
        this.graph = graph;
        backStack.clear();
        if (backStackToRestore != null) {
            for (Parcelable parcelable : backStackToRestore) {
                NavBackStackEntryState state = (NavBackStackEntryState) parcelable;
                NavDestination destination = graph.findPattern(state.route);
                if (destination == null) {
                    throw new IllegalStateException("Restoring the navigation back stack failed: destination " + state.route + " cannot be found in the graph");
                }
                backStack.add(state.instantiate(destination));
            }
            backStackToRestore = null;
            navigatorStateToRestore = null;
        }
        if (backStack.isEmpty()) {
            navigate(graph.startDestination, null);
        } else {
            changed();
        }
    }

    /**
     * Only destination entries here; androidx's back stack also starts with an entry for the graph
     * itself.
     */
    public List<NavBackStackEntry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Opens the destination that matches the route; options (a NavOptionsBuilder) may ask for launchSingleTop. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void navigate(String route, Function1 builder) {
        if (graph == null) throw new IllegalStateException("navigate(" + route + ") before the graph is set");
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) builder.invoke(options);
        for (NavDestination destination : graph.destinations) {
            Bundle args = destination.match(route);
            if (args == null) continue;
            NavBackStackEntry top = getCurrentBackStackEntry();
            if (options.launchSingleTop && top != null && top.destination == destination) {
                top.setArguments(args);
            } else {
                backStack.add(new NavBackStackEntry(UUID.randomUUID().toString(), destination, args));
            }
            changed();
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Pops the top entry; the start destination is never popped. Returns whether an entry was popped. */
    public boolean popBackStack() {
        // The last entry always stays here, while androidx's popBackStack also pops the start
        // destination and can leave the back stack empty.
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public void addOnBackStackChangedListener(Runnable listener) {
        listeners.add(listener);
    }

    private void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
    }

    /** The state a restore (NavRestoreLambda) reads back, under the same keys. */
    public Bundle saveState() {
        // Always a bundle with every navigator's name; androidx returns null when nothing is saved
        // and records only navigators that save state.
        Bundle state = new Bundle();
        Bundle navigatorState = new Bundle();
        navigatorState.putStringArrayList(KEY + "navigatorState:names", new ArrayList<>(navigatorProvider.navigators.keySet()));
        state.putBundle(KEY + "navigatorState", navigatorState);
        Parcelable[] entries;
        if (backStack.isEmpty() && backStackToRestore != null) {
            entries = backStackToRestore;
        } else {
            entries = new Parcelable[backStack.size()];
            for (int i = 0; i < entries.length; i++) entries[i] = new NavBackStackEntryState(backStack.get(i));
        }
        state.putParcelableArray(KEY + "backStack", entries);
        if (!backStackMap.isEmpty()) {
            int[] destIds = new int[backStackMap.size()];
            ArrayList<String> ids = new ArrayList<>();
            int i = 0;
            for (Map.Entry<Integer, String> entry : backStackMap.entrySet()) {
                destIds[i++] = entry.getKey();
                ids.add(entry.getValue());
            }
            state.putIntArray(KEY + "backStackDestIds", destIds);
            state.putStringArrayList(KEY + "backStackIds", ids);
        }
        if (!backStackStates.isEmpty()) {
            state.putStringArrayList(KEY + "backStackStates", new ArrayList<>(backStackStates.keySet()));
            for (Map.Entry<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> entry : backStackStates.entrySet()) {
                state.putParcelableArray(KEY + "backStackStates:" + entry.getKey(), entry.getValue().toArray(new NavBackStackEntryState[0]));
            }
        }
        if (deepLinkHandled) state.putBoolean(KEY + "deepLinkHandled", true);
        return state;
    }
}
