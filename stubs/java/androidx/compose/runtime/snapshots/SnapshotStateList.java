// Stand-in: Compose's SnapshotStateList: a list whose changes recompose the compositions that read it.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Only the overridden calls record reads or notify readers; addAll, contains, isEmpty and iterator
 * removal go straight to ArrayList, while Compose tracks every access and change.
 */
public final class SnapshotStateList<T> extends ArrayList<T> {
    private final Set<Recomposer.Target> readers = Recomposer.newReaders();

    private void changed() {
        Recomposer.written(readers);
    }

    @Override
    public T get(int index) {
        Recomposer.read(readers);
        return super.get(index);
    }

    @Override
    public int size() {
        Recomposer.read(readers);
        return super.size();
    }

    @Override
    public Iterator<T> iterator() {
        Recomposer.read(readers);
        return super.iterator();
    }

    @Override
    public T set(int index, T element) {
        T old = super.set(index, element);
        if (!Objects.equals(old, element)) {
            changed();
        }
        return old;
    }

    @Override
    public boolean add(T element) {
        super.add(element);
        changed();
        return true;
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            changed();
        }
        return removed;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            changed();
        }
    }
}
