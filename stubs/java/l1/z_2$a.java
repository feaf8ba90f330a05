// Stand-in: Compose's LayoutNode constructor reference under its minified name.
package l1;

public final class z_2$a extends y6.j_2<z_2> implements x6.a_2<z_2> {
    public static final z_2$a INSTANCE = new z_2$a();

    private z_2$a() {
        super(0);
    }

    @Override
    public z_2 invoke() {
        return new z_2();
    }
}
