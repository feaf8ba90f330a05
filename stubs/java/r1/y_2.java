// Stand-in: Compose's TextRange helpers under their minified name: a range is packed in a long, start in the high 32 bits.
package r1;

public final class y_2 {
    private y_2() {
    }

    /** The end of a packed range. */
    public static int c(long range) {
        return (int) (range & 0xffffffffL);
    }
}
