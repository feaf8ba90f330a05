// Stand-in: Compose's SnapshotStateList under its minified name: a list whose changes schedule a recomposition.
package p0;

import java.util.ArrayList;
import java.util.Objects;

public final class u_2<T> extends ArrayList<T> {
    @Override
    public T set(int index, T element) {
        T old = super.set(index, element);
        if (!Objects.equals(old, element)) {
            g0.Recomposer.schedule();
        }
        return old;
    }

    @Override
    public boolean add(T element) {
        super.add(element);
        g0.Recomposer.schedule();
        return true;
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        g0.Recomposer.schedule();
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        g0.Recomposer.schedule();
        return old;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            g0.Recomposer.schedule();
        }
        return removed;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            g0.Recomposer.schedule();
        }
    }
}
