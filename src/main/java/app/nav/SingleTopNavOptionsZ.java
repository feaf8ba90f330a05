/*
 * Navigate options block shared through INSTANCE. It sets launchSingleTop, so repeating navigation
 * to the top destination keeps one entry for it instead of pushing another.
 */
package app.nav;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleTopNavOptionsZ extends Lambda implements Function1 {
    public static final SingleTopNavOptionsZ INSTANCE = new SingleTopNavOptionsZ();

    public SingleTopNavOptionsZ() {
        super(1);
    }

    @Override
    public final Object invoke(Object optionsArg) {
        NavOptionsBuilder options = (NavOptionsBuilder) optionsArg;
        Intrinsics.checkNotNullParameter(options, "$this$navigate");
        // The only field written; popUpTo stays unset, so lower back stack entries are kept.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
