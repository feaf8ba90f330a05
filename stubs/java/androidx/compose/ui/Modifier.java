// Stand-in: Compose's Modifier: an ordered chain of elements.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier is a chain of elements; then() appends. The renderer reads ClickElement and
 * SemanticsElement from it (sizes and paddings are kept as PropElements and
 * otherwise ignored).
 */
public interface Modifier {
    /** The elements of this chain, in order. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** Adds this modifier's elements to out (a single element adds itself). */
    default void collect(List<Modifier> out) {
        out.add(this);
    }

    default Modifier then(Modifier other) {
        if (other == null || other == Companion.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Modifier.Companion: the empty modifier. */
    final class Companion implements Modifier {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        @Override
        public void collect(List<Modifier> out) {
        }

        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
