// Stand-in: Compose's BoxKt under its minified name: c = rememberBoxMeasurePolicy, a = Box(modifier) without content.
package s;

public final class g_2 {
    private g_2() {
    }

    public static j1.c0_2 c(Object alignment, boolean propagateMinConstraints, g0.i_2 composer) {
        return new j1.c0_2("box");
    }

    /** Box(modifier): an empty box (a drawn shape such as an indicator). */
    public static void a(r0.f_2 modifier, g0.i_2 composer, int changed) {
        composer.emit("box", modifier);
    }
}
