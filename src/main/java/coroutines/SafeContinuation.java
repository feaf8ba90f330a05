/*
 * Wraps a continuation so its result is delivered once, whether it arrives before or after the
 * caller asks. Starting from UNDECIDED, the volatile result field either takes the value when
 * resumeWith comes first, or becomes COROUTINE_SUSPENDED when getOrSuspend comes first. A later
 * resumeWith then turns that into RESUMED and forwards the value to delegate. Compare-and-set on
 * the field settles any race.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import support.Result;

public final class SafeContinuation<T> implements Continuation<T>, CoroutineStackFrame {

    public final Continuation<T> delegate;

    private volatile Object result;

    @Deprecated
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation() {
        // Throwing null raises NullPointerException, so only the two-argument constructor yields
        // an instance.
        throw null;
    }

    public SafeContinuation(final CoroutineSingletons result, final Continuation<T> delegate) {
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrSuspend() {
        Object result = this.result;
        if (result == CoroutineSingletons.UNDECIDED) {
            Object suspendedMaker = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, suspendedMaker)) {
                return suspendedMaker;
            }
            // A failed swap means resumeWith stored a value meanwhile, so it is reread and
            // returned.
            result = this.result;
        }
        if (result == CoroutineSingletons.RESUMED) {
            // RESUMED means the value already went to delegate, so the caller still sees a
            // suspension.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (result instanceof Result.Failure) {
            throw rethrow(((Result.Failure) result).exception);
        }
        return result;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = delegate;
        CoroutineStackFrame callerFrame = continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
        return callerFrame;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final void resumeWith(final Object result) {
        Object cur;
        // The loop retries whenever a swap fails because the state changed between read and swap.
        while (true) {
            cur = this.result;
            if (cur == CoroutineSingletons.UNDECIDED) {
                if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, result)) {
                    return;
                }
            } else if (cur == CoroutineSingletons.COROUTINE_SUSPENDED) {
                if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                    break; // 需要调用代理恢复
                }
            } else {
                // Any other state means a value was already stored or forwarded, so a second
                // resume is refused.
                throw new IllegalStateException("Already resumed");
            }
        }
        delegate.resumeWith(result);
    }


    @Override
    public final String toString() {
        return "SafeContinuation for " + delegate;
    }

    // 不声明受检异常，原样抛出任意 Throwable
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
