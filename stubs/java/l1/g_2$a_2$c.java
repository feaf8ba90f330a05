// Stand-in: Compose's ComposeUiNode setter of the measure policy (it decides the node kind: row, column or box) under its minified name.
package l1;

public final class g_2$a_2$c extends y6.j_2<n6.j_2> implements x6.p_2<z_2, j1.c0_2, n6.j_2> {
    public g_2$a_2$c() {
        super(2);
    }

    @Override
    public n6.j_2 b0(z_2 node, j1.c0_2 value) {
        node.kind = value.kind;
        return n6.j_2.a;
    }
}
