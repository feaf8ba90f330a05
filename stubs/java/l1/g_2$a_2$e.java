// Stand-in: Compose's ComposeUiNode setter of the view configuration under its minified name.
package l1;

public final class g_2$a_2$e extends y6.j_2<n6.j_2> implements x6.p_2<z_2, androidx.compose.ui.platform.s2_2, n6.j_2> {
    public g_2$a_2$e() {
        super(2);
    }

    @Override
    public n6.j_2 b0(z_2 node, androidx.compose.ui.platform.s2_2 value) {
        node.props.put("viewConfiguration", value);
        return n6.j_2.a;
    }
}
