/*
 * A layout-result callback for one tab title. Each time the text is laid out, it writes the
 * measured width into the shared widths list at its index, where the tab row's indicator reads it.
 */
package app.settings;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabWidthMeasurer extends Lambda implements Function1 {
    public final SnapshotStateList<Dp> widths;
    public final int index;
    public final Density density;

    public TabWidthMeasurer(SnapshotStateList<Dp> widths, int index, Density density) {
        super(1);
        this.widths = widths;
        this.index = index;
        this.density = density;
    }

    // Stores the measured text width, converted to dp, for this tab.
    @Override public final Object invoke(Object result) {
        TextLayoutResult layoutResult = (TextLayoutResult) result;

        // TextLayoutResult.size packs the width in the high 32 bits and the height in the low 32,
        // so a 120-wide, 20-tall result yields 120.
        int textWidth = (int) (layoutResult.size >> 32);
        float newWidth = this.density.toDp(textWidth);

        Dp width = new Dp(newWidth);
        this.widths.set(index, width);
        return Unit.INSTANCE;
    }
}
