// Stand-in: Material 3's Tab: a clickable column around its content.
package androidx.compose.material3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabKt {
    private TabKt() {
    }

    /** Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content). */
    public static void Tab(boolean selected, kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier, boolean enabled,
            long selectedContentColor, long unselectedContentColor, r.l_2 interactionSource,
            Function3<? super s.q_2, ? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        composer.f(-1518354398);
        r0.f_2 base = (defaults & 4) != 0 || modifier == null ? r0.f_2.a_2.i : modifier;
        composer.startNode("column", base.then(new r0.ClickElement(onClick, isEnabled)))
                .set("enabled", isEnabled);
        content.invoke(s.q_2.INSTANCE, composer, 0);
        composer.endNode();
        composer.B();
    }
}
