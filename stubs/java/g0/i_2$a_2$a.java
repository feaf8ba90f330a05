// Stand-in: Compose's Composer.Empty marker under its minified name.
package g0;

public final class i_2$a_2$a {
    public static final i_2$a_2$a INSTANCE = new i_2$a_2$a();

    private i_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
