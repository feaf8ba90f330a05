package app.nav;

/**
 * Builder for isPreview: sets type c0_2.h, stores FALSE in c and sets d; it leaves b untouched.
 */
public final class BooleanNavArgument extends y6.j_2 implements x6.l_2 {
    public static final BooleanNavArgument INSTANCE = new BooleanNavArgument();

    public BooleanNavArgument() {
        super(1);
    }

    @Override
    public final Object g0(Object builderArg) {
        v3.g_2 builder = (v3.g_2) builderArg;
        y6.i_2.e("$this$navArgument", builder);
        v3.c0_2 type = v3.c0_2.h;
        v3.f_2.a_2 config = builder.a;
        config.getClass();
        config.a = type;
        config.c = Boolean.FALSE;
        config.d = true;
        return n6.j_2.a;
    }
}
