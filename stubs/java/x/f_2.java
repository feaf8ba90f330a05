// Stand-in: Compose's rounded corner shapes under their minified name (the renderer draws no shapes).
package x;

public final class f_2 {
    /** The fully rounded (pill) shape. */
    public static final f_2 a = new f_2();

    private f_2() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static f_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new f_2();
    }
}
