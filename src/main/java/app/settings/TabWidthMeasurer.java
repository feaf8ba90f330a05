package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabWidthMeasurer extends Lambda implements Function1 {
    public final p0.u_2<d2.e_2> widths;
    public final int index;
    public final d2.c_2 density;

    public TabWidthMeasurer(p0.u_2<d2.e_2> widths, int index, d2.c_2 density) {
        super(1);
        this.widths = widths;
        this.index = index;
        this.density = density;
    }

    // Stores the measured text width, converted to dp, for this tab.
    @Override public final Object invoke(Object result) {
        r1.w_2 layoutResult = (r1.w_2) result;

        int textWidth = (int) (layoutResult.c >> 32);
        float newWidth = this.density.K0(textWidth);

        d2.e_2 width = new d2.e_2(newWidth);
        // Replaces the entry at index in place. TabRow seeds one entry per title, so index must
        // stay below that count.
        this.widths.set(index, width);
        return Unit.INSTANCE;
    }
}
