// Stand-in: androidx.navigation's NavOptionsBuilder under its minified name; b is launchSingleTop.
package v3;

public final class b0_2 {
    public boolean b;
}
