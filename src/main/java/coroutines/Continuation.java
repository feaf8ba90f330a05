package coroutines;

public interface Continuation<T> {

    CoroutineContext getContext();

    /**
     * result is untyped. SafeContinuation treats an n6.e_2.a_2 instance as a failure and rethrows
     * it.
     */
    void resumeWith(Object result);
}
