// Stand-in: Compose's stringResource: a string resource read through the composition's context.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(CompositionLocalsKt.LocalContext)).getResources().getString(id);
    }
}
