// Stand-in: Compose's clickable modifiers under their minified name: a click element the renderer runs on tap.
package p;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class v_2 {
    private v_2() {
    }

    /** clickable(onClick): mask bit 0 defaults enabled to true. */
    public static r0.f_2 d(r0.f_2 modifier, Function0<?> onClick, int defaults) {
        return modifier.then(new r0.ClickElement(onClick, true));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static r0.f_2 c(r0.f_2 modifier, r.l_2 interactionSource, w1_2 indication, boolean enabled, p1.h_2 role,
            kotlin.jvm.functions.Function0<?> onClick) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        return modifier.then(new r0.ClickElement(onClick, enabled));
    }
}
