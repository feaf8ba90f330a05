// Stand-in: Compose's SnapshotMutableState (mutableStateOf): a write of a different value schedules a recomposition.
package g0;

public final class SnapshotState<T> implements l1_2<T> {
    private volatile T value;

    public SnapshotState(T value) {
        this.value = value;
    }

    /** mutableStateOf(value). */
    public static <T> l1_2<T> mutableStateOf(T value) {
        return new SnapshotState<>(value);
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (java.util.Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Recomposer.schedule();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
