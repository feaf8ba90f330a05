// Stand-in: androidx.navigation's NavGraphBuilder (and the graph it builds).
package androidx.navigation;

import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its destinations itself; androidx's builder produces a NavGraph through build().
 */
public final class NavGraphBuilder {
    public final String startDestination;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    /** The destination registered under exactly this pattern. */
    public NavDestination findPattern(String pattern) {
        for (NavDestination destination : destinations) {
            if (destination.route.equals(pattern)) return destination;
        }
        return null;
    }
}
