// Stand-in: Compose's BiasAlignment with its horizontal and vertical alignments.
package androidx.compose.ui;

public class BiasAlignment implements Alignment {
    public final String name;

    public BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Compose's Horizontal does not extend BiasAlignment; it implements Alignment.Horizontal.
     */
    public static final class Horizontal extends BiasAlignment {
        public Horizontal(String name) {
            super(name);
        }
    }

    public static final class Vertical extends BiasAlignment {
        public Vertical(String name) {
            super(name);
        }
    }
}
