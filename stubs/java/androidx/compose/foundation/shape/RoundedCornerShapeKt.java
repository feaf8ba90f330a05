// Stand-in: Compose's rounded corner shapes (the renderer draws no shapes).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /** The fully rounded (pill) shape. */
    public static final RoundedCornerShapeKt CircleShape = new RoundedCornerShapeKt();

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static RoundedCornerShapeKt RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        // All four corner sizes are ignored and an empty object is returned, unlike Compose, whose
        // shape keeps them.
        return new RoundedCornerShapeKt();
    }
}
