package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builder for folderId: sets type c0_2.j and flag b, and gives no default value.
 */
public final class StringNavArgument extends Lambda implements Function1 {
    public static final StringNavArgument INSTANCE = new StringNavArgument();

    public StringNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderArg) {
        v3.g_2 builder = (v3.g_2) builderArg;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        v3.c0_2 type = v3.c0_2.j;
        v3.f_2.a_2 config = builder.a;
        config.getClass();
        config.a = type;
        config.b = true;
        return Unit.INSTANCE;
    }
}
