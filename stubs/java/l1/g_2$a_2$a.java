// Stand-in: Compose's ComposeUiNode setter of the density under its minified name.
package l1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class g_2$a_2$a extends Lambda<Unit> implements Function2<z_2, d2.c_2, Unit> {
    public g_2$a_2$a() {
        super(2);
    }

    @Override
    public Unit invoke(z_2 node, d2.c_2 value) {
        node.props.put("density", value);
        return Unit.INSTANCE;
    }
}
