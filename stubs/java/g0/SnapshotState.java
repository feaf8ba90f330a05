// Stand-in: Compose's SnapshotMutableState (mutableStateOf): a write of a different value recomposes the compositions that read it.
package g0;

public final class SnapshotState<T> implements l1_2<T> {
    private volatile T value;
    private final java.util.Set<Recomposer.Target> readers = Recomposer.newReaders();

    public SnapshotState(T value) {
        this.value = value;
    }

    /** mutableStateOf(value). */
    public static <T> l1_2<T> mutableStateOf(T value) {
        return new SnapshotState<>(value);
    }

    @Override
    public T getValue() {
        Recomposer.read(readers);
        return value;
    }

    @Override
    public void setValue(T value) {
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
