// Stand-in: Material 3's TopAppBar: a row of the navigation icon, the title and the actions.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarKt {
    private AppBarKt() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior). */
    public static void TopAppBar(Function2<? super g0.i_2, ? super Integer, ?> title, r0.f_2 modifier,
            Function2<? super g0.i_2, ? super Integer, ?> navigationIcon,
            Function3<? super s.i1_2, ? super g0.i_2, ? super Integer, ?> actions, Object windowInsets, Object colors,
            Object scrollBehavior, g0.i_2 composer, int changed, int defaults) {
        composer.f(-1906353009);
        composer.startNode("row", (defaults & 2) != 0 || modifier == null ? r0.f_2.a_2.i : modifier);
        if ((defaults & 4) == 0 && navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if ((defaults & 8) == 0 && actions != null) {
            actions.invoke(s.i1_2.INSTANCE, composer, 0);
        }
        composer.endNode();
        composer.B();
    }
}
