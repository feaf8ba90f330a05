// Stand-in: Compose's RowKt (rowMeasurePolicy).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        // Arrangement and alignment are ignored, whereas Compose's policy applies them.
        return new MeasurePolicy("row");
    }
}
