package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builder for isPreview: sets type c0_2.h, stores FALSE in c and sets d; it leaves b untouched.
 */
public final class BooleanNavArgument extends Lambda implements Function1 {
    public static final BooleanNavArgument INSTANCE = new BooleanNavArgument();

    public BooleanNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderArg) {
        v3.g_2 builder = (v3.g_2) builderArg;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        v3.c0_2 type = v3.c0_2.h;
        v3.f_2.a_2 config = builder.a;
        config.getClass();
        config.a = type;
        config.c = Boolean.FALSE;
        config.d = true;
        return Unit.INSTANCE;
    }
}
