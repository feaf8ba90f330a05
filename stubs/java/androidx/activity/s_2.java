// Stand-in: minified Compose helpers on s_2: S updateChangedFlags, P Updater.set, B invalidApplier, paddings I/J/K/G, h Spacer, l background.
package androidx.activity;

public final class s_2 {
    private s_2() {
    }

    /** updateChangedFlags: the flags a restart passes on. */
    public static int S(int flags) {
        return flags;
    }

    /** Updater.set: runs setter on the current node with value. */
    @SuppressWarnings("unchecked")
    public static <V> void P(g0.i_2 composer, V value, kotlin.jvm.functions.Function2<? super l1.z_2, ? super V, ?> setter) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
    }

    /** invalidApplier. */
    public static void B() {
        throw new IllegalStateException("Invalid applier");
    }

    /** padding(horizontal, vertical). */
    public static r0.f_2 I(r0.f_2 modifier, float horizontal, float vertical) {
        return modifier.then(new r0.PropElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical left at 0. */
    public static r0.f_2 J(r0.f_2 modifier, float horizontal, float vertical, int defaults) {
        return I(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bits 0..3 leave that side at 0. */
    public static r0.f_2 K(r0.f_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new r0.PropElement("padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(paddingValues). */
    public static r0.f_2 G(r0.f_2 modifier, s.z0_2 padding) {
        return modifier.then(new r0.PropElement("padding", padding.start, padding.top, padding.end, padding.bottom));
    }

    /** Spacer(modifier). */
    public static void h(r0.f_2 modifier, g0.i_2 composer, int changed) {
        composer.emit("spacer", modifier);
    }

    /** background(color, shape). */
    public static r0.f_2 l(r0.f_2 modifier, long color, Object shape) {
        return modifier.then(new r0.PropElement("background", color, shape));
    }
}
