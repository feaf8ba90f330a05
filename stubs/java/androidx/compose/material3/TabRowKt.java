// Stand-in: Material 3's TabRow: the tabs in a row, then the indicator and the divider.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowKt {
    /** The width each tab is given, in dp: the row shares its width equally. */
    private static final float TAB_WIDTH = 90;

    private TabRowKt() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void TabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Function3<? super List<TabPosition>, ? super Composer, ? super Integer, ?> indicator,
            Function2<? super Composer, ? super Integer, ?> divider, Function2<? super Composer, ? super Integer, ?> tabs,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1199178586);
        // Container and content colours are ignored.
        composer.startNode("column", (defaults & 2) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier);
        LayoutNode row = composer.startNode("row", Modifier.Companion.INSTANCE);
        tabs.invoke(composer, 0);
        composer.endNode();
        List<TabPosition> positions = new ArrayList<>();
        for (int index = 0; index < row.children.size(); index++) {
            // Each tab gets a fixed slot 90 wide, whatever the row's width, so three tabs get
            // lefts of 0, 90 and 180.
            positions.add(new TabPosition(index * TAB_WIDTH, TAB_WIDTH));
        }
        if (selectedTabIndex < positions.size()) {
            indicator.invoke(positions, composer, 0);
        }
        divider.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
