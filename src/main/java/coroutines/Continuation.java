package coroutines;

public interface Continuation<T> {

    CoroutineContext getContext();

    /**
     * result is untyped. SafeContinuation treats a Result.Failure instance as a failure and rethrows
     * it.
     */
    void resumeWith(Object result);
}
