// Stand-in: Compose's Arrangement.HorizontalOrVertical.
package androidx.compose.foundation.layout;

/**
 * Holds only a name; arranges nothing.
 */
public final class ArrangementHorizontalOrVertical {
    public final String name;

    public ArrangementHorizontalOrVertical(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
