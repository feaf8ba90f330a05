// Stand-in: androidx.navigation's NavOptionsBuilder (launchSingleTop).
package androidx.navigation;

public final class NavOptionsBuilder {
    /**
     * Only launchSingleTop here; androidx also offers popUpTo and restoreState.
     */
    public boolean launchSingleTop;
}
