// Stand-in: androidx.navigation's NavGraphBuilder (and the graph it builds) under its minified name.
package v3;

import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    public final String startDestination;
    public final List<NavDestination> destinations = new ArrayList<>();

    public w_2(String startDestination) {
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
