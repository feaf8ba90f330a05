// Stand-in: Compose's cached icon Outlined.Check under its minified name; its callers build it once and store it in a.
package b0;

public final class b_2 {
    public static a1.c_2 a;

    private b_2() {
    }
}
