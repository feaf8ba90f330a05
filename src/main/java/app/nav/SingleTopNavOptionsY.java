package app.nav;

/**
 * Stateless, so one shared instance serves every call; it only sets flag b.
 */
public final class SingleTopNavOptionsY extends y6.j_2 implements x6.l_2 {
    public static final SingleTopNavOptionsY INSTANCE = new SingleTopNavOptionsY();

    public SingleTopNavOptionsY() {
        super(1);
    }

    @Override
    public final Object g0(Object optionsArg) {
        v3.b0_2 options = (v3.b0_2) optionsArg;
        y6.i_2.e("$this$navigate", options);
        options.b = true;
        return n6.j_2.a;
    }
}
