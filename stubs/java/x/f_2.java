// Stand-in: Compose's rounded corner shapes under their minified name: a shape is its four corner radii in dp.
package x;

public final class f_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    /** The fully rounded (pill) shape. */
    public static final f_2 a = new f_2(50, 50, 50, 50);

    private f_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static f_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new f_2(topStart, topEnd, bottomEnd, bottomStart);
    }
}
