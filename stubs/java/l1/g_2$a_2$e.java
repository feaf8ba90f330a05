// Stand-in: Compose's ComposeUiNode setter of the view configuration under its minified name.
package l1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class g_2$a_2$e extends Lambda<Unit> implements Function2<z_2, androidx.compose.ui.platform.s2_2, Unit> {
    public g_2$a_2$e() {
        super(2);
    }

    @Override
    public Unit invoke(z_2 node, androidx.compose.ui.platform.s2_2 value) {
        node.props.put("viewConfiguration", value);
        return Unit.INSTANCE;
    }
}
