// Stand-in: Material 3's TabRow: the tabs in a row, then the indicator and the divider.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public final class TabRowKt {
    /** The width each tab is given, in dp: the row shares its width equally. */
    private static final float TAB_WIDTH = 90;

    private TabRowKt() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void TabRow(int selectedTabIndex, r0.f_2 modifier, long containerColor, long contentColor,
            Function3<? super List<TabPosition>, ? super g0.i_2, ? super Integer, ?> indicator,
            Function2<? super g0.i_2, ? super Integer, ?> divider, Function2<? super g0.i_2, ? super Integer, ?> tabs,
            g0.i_2 composer, int changed, int defaults) {
        composer.f(-1199178586);
        composer.startNode("column", (defaults & 2) != 0 || modifier == null ? r0.f_2.a_2.i : modifier);
        l1.z_2 row = composer.startNode("row", r0.f_2.a_2.i);
        tabs.invoke(composer, 0);
        composer.endNode();
        List<TabPosition> positions = new ArrayList<>();
        for (int index = 0; index < row.children.size(); index++) {
            positions.add(new TabPosition(index * TAB_WIDTH, TAB_WIDTH));
        }
        if (selectedTabIndex < positions.size()) {
            indicator.invoke(positions, composer, 0);
        }
        divider.invoke(composer, 0);
        composer.endNode();
        composer.B();
    }
}
