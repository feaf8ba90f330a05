// Stand-in: minified helpers the code calls on h7.d0_2: text-range packing and modifier helpers (rotate, offset, clip).
package h7;

public final class d0_2 {
    private d0_2() {
    }

    /** TextRange(start, end) packed into a long: start in the high 32 bits, end in the low. */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** rotate(modifier, degrees). */
    public static r0.f_2 c0(r0.f_2 modifier, float degrees) {
        return modifier.then(new r0.PropElement("rotate", degrees));
    }

    /** offset(modifier, x) in dp. */
    public static r0.f_2 V(r0.f_2 modifier, float x) {
        return modifier.then(new r0.PropElement("offset", x));
    }

    /** clip(modifier, shape). */
    public static r0.f_2 r(r0.f_2 modifier, Object shape) {
        return modifier.then(new r0.PropElement("clip", shape));
    }
}
