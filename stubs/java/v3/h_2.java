// Stand-in: androidx.navigation's NavBackStackEntry under its minified name: a destination with its arguments.
package v3;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public final class h_2 {
    public final String id;
    public final NavDestination destination;
    private Bundle arguments;

    public h_2(String id, NavDestination destination, Bundle arguments) {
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
