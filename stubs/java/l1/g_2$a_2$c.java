// Stand-in: Compose's ComposeUiNode setter of the measure policy (it decides the node kind: row, column or box) under its minified name.
package l1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class g_2$a_2$c extends Lambda<Unit> implements Function2<z_2, j1.c0_2, Unit> {
    public g_2$a_2$c() {
        super(2);
    }

    @Override
    public Unit invoke(z_2 node, j1.c0_2 value) {
        node.kind = value.kind;
        return Unit.INSTANCE;
    }
}
