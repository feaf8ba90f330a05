// Stand-in: Compose's Modifier under its minified name: an ordered chain of elements.
package r0;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier is a chain of elements; then() appends. The renderer reads ClickElement and
 * SemanticsElement from it (sizes and paddings are kept as PropElements and
 * otherwise ignored).
 */
public interface f_2 {
    /** An int constant the code reads. */
    int g = 0;

    /** The elements of this chain, in order. */
    default List<f_2> elements() {
        List<f_2> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** Adds this modifier's elements to out (a single element adds itself). */
    default void collect(List<f_2> out) {
        out.add(this);
    }

    default f_2 then(f_2 other) {
        if (other == null || other == a_2.i) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Modifier.Companion: the empty modifier. */
    final class a_2 implements f_2 {
        public static final a_2 i = new a_2();

        private a_2() {
        }

        @Override
        public void collect(List<f_2> out) {
        }

        @Override
        public f_2 then(f_2 other) {
            return other == null ? this : other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
