/*
 * Configures the isPreview argument of the note detail route. NavHostKt hands INSTANCE to
 * navArgument, which calls invoke with its builder, and invoke writes straight into that builder's
 * inner NavArgument.Builder.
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
 * Builder for isPreview: sets type NavType.BoolType, stores FALSE in defaultValue and sets defaultValuePresent; it leaves nullable untouched.
 */
public final class BooleanNavArgument extends Lambda implements Function1 {
    /**
     * One instance is shared by all callers, since invoke keeps no state between calls.
     */
    public static final BooleanNavArgument INSTANCE = new BooleanNavArgument();

    public BooleanNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavArgumentBuilder builder = (NavArgumentBuilder) builderArg;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        NavType type = NavType.BoolType;
        NavArgument.Builder config = builder.builder;
        // Dereferences the inner builder so a null one fails here with a NullPointerException
        // before any field is written.
        config.getClass();
        config.navType = type;
        config.defaultValue = Boolean.FALSE;
        config.defaultValuePresent = true;
        return Unit.INSTANCE;
    }
}
