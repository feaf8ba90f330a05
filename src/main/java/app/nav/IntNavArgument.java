package app.nav;

/**
 * Builder for noteId: sets type c0_2.j and flag b, and gives no default value.
 */
public final class IntNavArgument extends y6.j_2 implements x6.l_2 {
    public static final IntNavArgument INSTANCE = new IntNavArgument();

    public IntNavArgument() {
        super(1);
    }

    @Override
    public final Object g0(Object builderArg) {
        v3.g_2 builder = (v3.g_2) builderArg;
        y6.i_2.e("$this$navArgument", builder);
        v3.c0_2 type = v3.c0_2.j;
        v3.f_2.a_2 config = builder.a;
        config.getClass();
        config.a = type;
        config.b = true;
        return n6.j_2.a;
    }
}
