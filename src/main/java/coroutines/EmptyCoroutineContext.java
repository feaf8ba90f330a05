package coroutines;

import java.io.Serializable;

import x6.p_2;

/**
 * Acts as the identity for combining: plus returns its argument, minusKey returns this, get is
 * always null and fold never calls operation.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final <R> R fold(final R initial, final p_2<? super R, ? super ContextElement, ? extends R> operation) {
        y6.i_2.e("operation", operation);
        return initial;
    }

    @Override
    public final <E extends ContextElement> E get(final ContextKey<E> key) {
        y6.i_2.e("key", key);
        return null;
    }

    @Override
    public final int hashCode() {
        // Constant, because the singleton has no state.
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(final ContextKey<?> key) {
        y6.i_2.e("key", key);
        return this;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        y6.i_2.e("context", context);
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
