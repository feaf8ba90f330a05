/*
 * Configures the noteId argument of the note detail route. NavHostKt passes INSTANCE to
 * navArgument, and invoke edits that builder's inner NavArgument.Builder in place, so the argument
 * is typed as a string and is allowed to hold null.
 */
package app.nav;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builder for noteId: sets type NavType.StringType and flag nullable, and gives no default value.
 */
public final class IntNavArgument extends Lambda implements Function1 {
    public static final IntNavArgument INSTANCE = new IntNavArgument();

    public IntNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavArgumentBuilder builder = (NavArgumentBuilder) builderArg;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        NavType type = NavType.StringType;
        NavArgument.Builder config = builder.builder;
        // Fails with a NullPointerException here if the inner builder is null, before the type is
        // set.
        config.getClass();
        config.navType = type;
        config.nullable = true;
        return Unit.INSTANCE;
    }
}
