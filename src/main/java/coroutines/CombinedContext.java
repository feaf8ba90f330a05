/*
 * Keeps a context as a chain: each node holds one element and points left to the rest. get walks
 * from the outer element inward, and minusKey rebuilds only the nodes in front of the removed one.
 * plus folds the other context's elements onto this one through CombineContexts.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A context of two or more elements: element, with the rest of the context in left. Built by
 * CombineContexts, which keeps a Job outermost.
 */
public final class CombinedContext implements CoroutineContext {

    public final CoroutineContext.ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContext.ContextElement element, CoroutineContext left) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(left, "left");
        this.element = element;
        this.left = left;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // The left context first, so elements come out in the order they were added.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public <E extends ContextElement> E get(ContextKey<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The outer element is checked first, so among elements with the same key the outer one is
        // returned; the result is null when none matches.
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // When the key is absent below, this node is returned unchanged and no new node is made.
        if (newLeft == left) {
            return this;
        }
        // When the rest shrinks to empty, the element stands alone instead of being paired with an
        // empty context. With element C and a left made of A and B, removing B's key yields C over
        // A.
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context == EmptyCoroutineContext.INSTANCE ? this : context.fold((CoroutineContext) this, CombineContexts.INSTANCE);
    }
}
