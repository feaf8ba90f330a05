// Stand-in: Compose's stringResource: a string resource read through the composition's context.
package resources;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, g0.i_2 composer) {
        return ((android.content.Context) composer.D(androidx.compose.ui.platform.y0_2.LocalContext)).getResources().getString(id);
    }
}
