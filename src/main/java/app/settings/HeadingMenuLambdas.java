/*
 * Supplies two composable lambdas that draw nothing. Both are built once when the class loads and
 * are shared by every HeadingMenu dialog.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * HeadingMenu's dialog buttons. Picking an option closes the dialog through its onClick, so both
 * button slots stay empty.
 */
public final class HeadingMenuLambdas {
    public static final ComposableLambda confirmButton = ComposableLambdaKt.composableLambdaInstance(-1914463713, new NoButton(), false);
    public static final ComposableLambda dismissButton = ComposableLambdaKt.composableLambdaInstance(1474606017, new NoButton(), false);

    private HeadingMenuLambdas() {
    }

    /**
     * Emits no UI and ignores both the composer and the changed flags, so one class can fill any
     * empty slot.
     */
    static final class NoButton extends Lambda implements Function2 {
        NoButton() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            return Unit.INSTANCE;
        }
    }
}
