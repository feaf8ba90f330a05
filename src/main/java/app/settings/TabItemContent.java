package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import g0.f0_2$b;

public final class TabItemContent extends Lambda implements Function3 {
    public final int index;
    public final String title;
    public final int selectedIndex;
    public final p0.u_2<d2.e_2> widths;
    public final d2.c_2 density;

    public TabItemContent(int index, int selectedIndex, String title, p0.u_2<d2.e_2> widths, d2.c_2 density) {
        super(3);
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.widths = widths;
        this.density = density;
    }

    /**
     * Title text of one tab. The selected tab takes its color from q() and the others from n().
     */
    @Override public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        g0.i_2 composer = (g0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Skips only when bit 4 of changed is set and bits 0 and 6 are clear, as in 0x10 or 0x30.
        if ((changed & 0x51) != 16 || !composer.x()) {
            f0_2$b trace = g0.f0_2.a_5;

            int selected = this.selectedIndex;
            int tabIndex = this.index;
            long color;
            if (tabIndex == selected) {
                composer.f(578791534);
                color = ((ColorScheme) composer.D(ColorSchemeKt.LocalColorScheme)).getPrimary();
            } else {
                composer.f(578791573);
                color = ((ColorScheme) composer.D(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant();
            }
            composer.B();

            r1.z_2 textStyle = ((Typography) composer.D(TypographyKt.LocalTypography)).titleSmall;
            String title = this.title;
            Integer indexKey = tabIndex;

            // Remember the width measurer, keyed on the widths list, the index and the density.
            composer.f(1618982084);
            p0.u_2<d2.e_2> widths = this.widths;
            boolean widthsChanged = composer.G(widths);
            boolean indexChanged = composer.G(indexKey) | widthsChanged;
            d2.c_2 density = this.density;
            boolean keysChanged = indexChanged | composer.G(density);
            Object measurer = composer.g();
            if (keysChanged || measurer == g0.i_2.a_2.a) {
                // A new measurer is built whenever any key changes, so an old index or density is
                // never reused.
                measurer = new TabWidthMeasurer(widths, tabIndex, density);
                composer.v(measurer);
            }
            composer.B();

            // Each text layout of the title reports through the measurer into widths, which TabRow
            // reads for the selected tab's indicator.
            TextKt.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) measurer, textStyle, composer, 0, 0, 0x7ffa);

        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
