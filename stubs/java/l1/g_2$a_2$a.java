// Stand-in: Compose's ComposeUiNode setter of the density under its minified name.
package l1;

public final class g_2$a_2$a extends y6.j_2<n6.j_2> implements x6.p_2<z_2, d2.c_2, n6.j_2> {
    public g_2$a_2$a() {
        super(2);
    }

    @Override
    public n6.j_2 b0(z_2 node, d2.c_2 value) {
        node.props.put("density", value);
        return n6.j_2.a;
    }
}
