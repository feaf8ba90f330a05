// Stand-in: Compose's BoxKt: c = rememberBoxMeasurePolicy, a = Box(modifier) without content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        // alignment and propagateMinConstraints are ignored; Compose's policy uses both.
        return new MeasurePolicy("box");
    }

    /** Box(modifier): an empty box (a drawn shape such as an indicator). */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.emit("box", modifier);
    }
}
