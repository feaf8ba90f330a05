// Stand-in: Compose's TextLayoutResult under its minified name; c is the laid-out size, width in the high 32 bits.
package r1;

public final class w_2 {
    public final long c;

    public w_2(int width, int height) {
        this.c = ((long) width << 32) | (height & 0xffffffffL);
    }
}
