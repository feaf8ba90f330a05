// Stand-in: Compose's SizeKt under its minified name (sizes are kept on the modifier and not laid out).
package s;

public final class p1_2 {
    private p1_2() {
    }

    /** fillMaxSize. */
    public static r0.f_2 d(r0.f_2 modifier) {
        return modifier.then(new r0.PropElement("fillMaxSize"));
    }

    /** fillMaxWidth. */
    public static r0.f_2 e(r0.f_2 modifier) {
        return modifier.then(new r0.PropElement("fillMaxWidth"));
    }

    /** height. */
    public static r0.f_2 f(r0.f_2 modifier, float height) {
        return modifier.then(new r0.PropElement("height", height));
    }

    /** size. */
    public static r0.f_2 h(r0.f_2 modifier, float size) {
        return modifier.then(new r0.PropElement("size", size));
    }

    /** width. */
    public static r0.f_2 j(r0.f_2 modifier, float width) {
        return modifier.then(new r0.PropElement("width", width));
    }

    /** wrapContentSize(alignment). */
    public static r0.f_2 k(r0.f_2 modifier, Object alignment) {
        return modifier.then(new r0.PropElement("wrapContentSize", alignment));
    }
}
