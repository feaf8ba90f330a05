/*
 * Composable content for one tab title. It colors the title by whether its index is the selected
 * one, styles it with the theme's titleSmall, and gives Text a remembered TabWidthMeasurer as its
 * layout callback. Every layout of the title therefore writes its width into the shared widths
 * list at this tab's index, where the tab row's indicator reads it.
 */
package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TabItemContent extends Lambda implements Function3 {
    public final int index;
    public final String title;
    public final int selectedIndex;
    public final SnapshotStateList<Dp> widths;
    public final Density density;

    public TabItemContent(int index, int selectedIndex, String title, SnapshotStateList<Dp> widths, Density density) {
        super(3);
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.widths = widths;
        this.density = density;
    }

    /**
     * Title text of one tab. The selected tab takes its color from getPrimary() and the others from getOnSurfaceVariant().
     */
    @Override public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Mask 0x51 keeps bits 0, 4 and 6. The body skips only when exactly bit 4 is set and the
        // composer is skipping, so 0x10 skips and 0x11 from a forced run does not.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {

            int selected = this.selectedIndex;
            int tabIndex = this.index;
            long color;
            if (tabIndex == selected) {
                // Each branch opens a group under its own key, so a change of selection swaps
                // groups instead of reading the other branch's slots.
                composer.startReplaceableGroup(578791534);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getPrimary();
            } else {
                composer.startReplaceableGroup(578791573);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant();
            }
            composer.endReplaceableGroup();

            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;
            String title = this.title;
            Integer indexKey = tabIndex;

            // Remember the width measurer, keyed on the widths list, the index and the density.
            composer.startReplaceableGroup(1618982084);
            SnapshotStateList<Dp> widths = this.widths;
            boolean widthsChanged = composer.changed(widths);
            // The non-short-circuit | calls changed for every key on every run, so the number of
            // slots read stays the same whatever the results.
            boolean indexChanged = composer.changed(indexKey) | widthsChanged;
            Density density = this.density;
            boolean keysChanged = indexChanged | composer.changed(density);
            Object measurer = composer.nextSlot();
            // A new measurer is built on first composition, when the slot is empty, or when any of
            // widths, index or density differs.
            if (keysChanged || measurer == Composer.Companion.Empty) {
                measurer = new TabWidthMeasurer(widths, tabIndex, density);
                composer.updateValue(measurer);
            }
            composer.endReplaceableGroup();

            // The measurer goes in Text's layout-result parameter, cast to Function1.
            TextKt.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) measurer, textStyle, composer, 0, 0, 0x7ffa);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
