// Stand-in: Compose's cached icon Outlined.Sync under its minified name; its callers build it once and store it in a.
package b0;

public final class m_2 {
    public static a1.c_2 a;

    private m_2() {
    }
}
