// Stand-in: Compose's ColumnKt (columnMeasurePolicy).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        // Arrangement and alignment are ignored, whereas Compose's policy applies them.
        return new MeasurePolicy("column");
    }
}
