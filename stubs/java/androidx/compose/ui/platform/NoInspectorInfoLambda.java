// Stand-in: Compose's NoInspectorInfo lambda type.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoInspectorInfoLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public NoInspectorInfoLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Object info) {
        return Unit.INSTANCE;
    }
}
