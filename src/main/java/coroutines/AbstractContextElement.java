/*
 * Base for a context element that is a one-entry context of its own, identified by the key given
 * at construction.
 */
package coroutines;

import coroutines.CoroutineContext.ContextElement;
import coroutines.CoroutineContext.ContextKey;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements ContextElement {

    public final ContextKey<?> key;

    public AbstractContextElement(ContextKey<?> key) {
        this.key = key;
    }

    @Override
    public final <R> R fold(final R initial, final Function2<? super R, ? super ContextElement, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Folding one element applies operation exactly once, to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends ContextElement> E get(ContextKey<E> contextKey) {
        // get returns this element and minusKey returns the empty context only when the key
        // matches; plus merges through CombineContexts.
        return ContextElement.ContextElements.get(this, contextKey);
    }

    @Override
    public final ContextKey<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey<?> contextKey) {
        return CoroutineContext.ContextElement.ContextElements.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.ContextElement.ContextElements.plus(this, context);
    }
}
