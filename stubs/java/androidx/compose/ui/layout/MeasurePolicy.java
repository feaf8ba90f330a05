// Stand-in: Compose's MeasurePolicy: here it only names the layout (row, column, box).
package androidx.compose.ui.layout;

/**
 * Unlike Compose's MeasurePolicy interface, this class measures nothing and only carries a kind
 * name.
 */
public final class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
