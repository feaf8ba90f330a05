// Stand-in: Compose's SnapshotMutableState (mutableStateOf): a write of a different value recomposes the compositions that read it.
package androidx.compose.runtime;

public final class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;
    private final java.util.Set<Recomposer.Target> readers = Recomposer.newReaders();

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    /** mutableStateOf(value). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    @Override
    public T getValue() {
        Recomposer.read(readers);
        return value;
    }

    @Override
    public void setValue(T value) {
        // Always compares with equals, like Compose's default structural policy; other policies
        // and snapshot isolation are absent.
        if (java.util.Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Recomposer.written(readers);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
