// Stand-in: androidx.navigation's NavBackStackEntry: a destination with its arguments.
package androidx.navigation;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public final class NavBackStackEntry {
    public final String id;
    public final NavDestination destination;
    private Bundle arguments;

    public NavBackStackEntry(String id, NavDestination destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
