package coroutines;

import coroutines.CoroutineContext.ContextElement;
import coroutines.CoroutineContext.ContextKey;

import x6.l_2;

public abstract class AbstractContextKey<B extends ContextElement, E extends B> implements ContextKey<E> {

    public final l_2<ContextElement, E> safeCast;
    public final ContextKey<?> topKey;

    public AbstractContextKey(ContextKey<B> baseKey, final l_2<? super ContextElement, ? extends E> safeCast) {
        y6.i_2.e("baseKey", baseKey);
        y6.i_2.e("safeCast", safeCast);
        this.safeCast = (l_2<ContextElement, E>) safeCast;
        // Chains collapse to the root. A key based on another AbstractContextKey takes that key's
        // topKey, so topKey is never itself an AbstractContextKey.
        this.topKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey<?, ?>) baseKey).topKey : baseKey;
    }
}
