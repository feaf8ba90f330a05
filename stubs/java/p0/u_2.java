// Stand-in: Compose's SnapshotStateList under its minified name: a list whose changes recompose the compositions that read it.
package p0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class u_2<T> extends ArrayList<T> {
    private final Set<g0.Recomposer.Target> readers = g0.Recomposer.newReaders();

    private void changed() {
        g0.Recomposer.written(readers);
    }

    @Override
    public T get(int index) {
        g0.Recomposer.read(readers);
        return super.get(index);
    }

    @Override
    public int size() {
        g0.Recomposer.read(readers);
        return super.size();
    }

    @Override
    public Iterator<T> iterator() {
        g0.Recomposer.read(readers);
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
