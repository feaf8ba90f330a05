// Stand-in: kotlinx.coroutines' MutableStateFlow under its minified name (c = compareAndSet).
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public interface n0_2<T> extends MutableStateFlow<T> {
    /** Declared raw: it overrides both kotlin signatures, which Java sees as a clash. */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean c(T expect, T update) {
        return compareAndSet(expect, update);
    }

    /** A state flow with this name, holding initial at first. */
    static <T> n0_2<T> of(T initial) {
        MutableStateFlow<T> flow = StateFlowKt.MutableStateFlow(initial);
        return new n0_2<T>() {
            public T getValue() { return flow.getValue(); }
            public void setValue(T value) { flow.setValue(value); }
            public boolean compareAndSet(T expect, T update) { return flow.compareAndSet(expect, update); }
            public Object emit(T value, Continuation<? super kotlin.Unit> continuation) { return flow.emit(value, continuation); }
            public boolean tryEmit(T value) { return flow.tryEmit(value); }
            public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
            public void resetReplayCache() { flow.resetReplayCache(); }
            public java.util.List<T> getReplayCache() { return flow.getReplayCache(); }
            @SuppressWarnings({"rawtypes", "unchecked"})
            public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
        };
    }
}
