// Stand-in: Compose's NoInspectorInfo lambda type under its minified name.
package androidx.compose.ui.platform;

public final class o1_2$a extends y6.j_2<n6.j_2> implements x6.l_2<Object, n6.j_2> {
    public o1_2$a() {
        super(1);
    }

    @Override
    public n6.j_2 g0(Object info) {
        return n6.j_2.a;
    }
}
