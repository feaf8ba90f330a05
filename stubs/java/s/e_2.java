// Stand-in: Compose's Arrangement under its minified name (arrangements only name themselves here).
package s;

public final class e_2 {
    public static final e_2$b a = new e_2$b("Start");
    public static final e_2$b c = new e_2$b("Top");
    public static final e_2$b e = new e_2$b("Center");

    private e_2() {
    }
}
