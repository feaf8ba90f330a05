// Stand-in: Compose's ComposableLambda: callable as Function2, Function3 and Function4.
package androidx.compose.runtime.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Wraps a composable block (a Function2/3/4 taking the composer and changed flags); calls return Unit. */
public final class ComposableLambda extends Lambda<Unit> implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>,
        Function4<Object, Object, Object, Object, Unit> {
    private final Object block;

    public ComposableLambda(Object block) {
        super(-1);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object p1, Object p2) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(p1, p2);
        // Forwards straight to the block; Compose's ComposableLambda also opens a restart group
        // and records its recompose scope.
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object p1, Object p2, Object p3) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object p1, Object p2, Object p3, Object p4) {
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4);
        return Unit.INSTANCE;
    }
}
