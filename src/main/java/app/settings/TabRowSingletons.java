/*
 * Holds one composable divider lambda, built when the class loads and shared by every tab row that
 * uses it.
 */
package app.settings;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** TabRow's default divider: a thin line under the tabs. */
public final class TabRowSingletons {
    /**
     * One instance serves all callers, so no lambda is made per composition.
     */
    public static final ComposableLambda divider = ComposableLambdaKt.composableLambdaInstance(1240591318, new Divider(), false);

    private TabRowSingletons() {
    }

    static final class Divider extends Lambda implements Function2 {
        Divider() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // Only a Spacer with height 1, set through SizeKt.height; no width or color is given
            // here.
            ComposeHelpers.Spacer(SizeKt.height(Modifier.Companion.INSTANCE, 1), (Composer) composerArg, 6);
            return Unit.INSTANCE;
        }
    }
}
