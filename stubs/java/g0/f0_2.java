// Stand-in: Compose's trace marker holder under its minified name; a_5 is the marker.
package g0;

public final class f0_2 {
    public static final f0_2$b a_5 = new f0_2$b();

    private f0_2() {
    }
}
