// Stand-in: helpers the code calls: text-range packing and modifier helpers (rotate, offset, clip).
package androidx.compose.ui;

public final class ModifierAndTextRangeHelpers {
    private ModifierAndTextRangeHelpers() {
    }

    /** TextRange(start, end) packed into a long: start in the high 32 bits, end in the low. */
    public static long TextRange(int start, int end) {
        // No check here; Compose's TextRange requires start and end to be non-negative.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** rotate(modifier, degrees). */
    public static Modifier rotate(Modifier modifier, float degrees) {
        return modifier.then(new PropElement("rotate", degrees));
    }

    /** offset(modifier, x) in dp. */
    public static Modifier offset(Modifier modifier, float x) {
        return modifier.then(new PropElement("offset", x));
    }

    /** clip(modifier, shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new PropElement("clip", shape));
    }
}
