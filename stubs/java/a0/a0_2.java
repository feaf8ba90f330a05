// Stand-in: Compose's cached icon Filled.TipsAndUpdates under its minified name; its callers build it once and store it in a.
package a0;

public final class a0_2 {
    public static a1.c_2 a;

    private a0_2() {
    }
}
