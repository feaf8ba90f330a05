// Stand-in: Compose's Arrangement (arrangements only name themselves here).
package androidx.compose.foundation.layout;

public final class Arrangement {
    /**
     * Compose types Start as Horizontal only and Top as Vertical only.
     */
    public static final ArrangementHorizontalOrVertical Start = new ArrangementHorizontalOrVertical("Start");
    public static final ArrangementHorizontalOrVertical Top = new ArrangementHorizontalOrVertical("Top");
    public static final ArrangementHorizontalOrVertical Center = new ArrangementHorizontalOrVertical("Center");

    private Arrangement() {
    }
}
