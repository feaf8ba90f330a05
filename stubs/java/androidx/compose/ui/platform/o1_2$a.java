// Stand-in: Compose's NoInspectorInfo lambda type under its minified name.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class o1_2$a extends Lambda<Unit> implements Function1<Object, Unit> {
    public o1_2$a() {
        super(1);
    }

    @Override
    public Unit invoke(Object info) {
        return Unit.INSTANCE;
    }
}
