/*
 * A key derived from a base key, storing a safeCast function and the root of the base-key chain.
 */
package coroutines;

import coroutines.CoroutineContext.ContextElement;
import coroutines.CoroutineContext.ContextKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey<B extends ContextElement, E extends B> implements ContextKey<E> {

    public final Function1<ContextElement, E> safeCast;
    public final ContextKey<?> topKey;

    public AbstractContextKey(ContextKey<B> baseKey, final Function1<? super ContextElement, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (Function1<ContextElement, E>) safeCast;
        // Nesting is flattened: if key B is built on root K and key C on B, both report K as
        // topKey.
        this.topKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey<?, ?>) baseKey).topKey : baseKey;
    }
}
