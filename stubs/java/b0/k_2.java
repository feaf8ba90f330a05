// Stand-in: Compose's Icons.Outlined.Refresh (spinner icon) under its minified name: built once, kept in a field.
package b0;

public final class k_2 {
    private static a1.c_2 icon;

    private k_2() {
    }

    public static a1.c_2 a() {
        if (icon == null) {
            a1.c_2.a_2 builder = new a1.c_2.a_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            // A placeholder shape of its own: an open square with an arrow head.
            a1.d path = new a1.d();
            path.i(4.0F, 4.0F);
            path.e(20.0F);
            path.l(20.0F);
            path.e(4.0F);
            path.l(10.0F);
            path.g(1.0F, 10.0F);
            path.g(5.0F, 14.0F);
            path.b();
            a1.c_2.a_2.c(builder, path.a, new w0.m0_2(w0.s_2.b));
            icon = builder.d();
        }
        return icon;
    }
}
