/*
 * Holds one composable icon lambda, built when the class loads and shared by every use; drawing it
 * shows the outlined Refresh vector.
 */
package app.settings;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** TextTab's icon: the sync icon at rest (SpinnerTab turns the same icon). */
public final class TabContentSingletons {
    /**
     * Every caller gets this same instance, so the lambda is never rebuilt per composition.
     */
    public static final ComposableLambda icon = ComposableLambdaKt.composableLambdaInstance(-1466187830, new RestingIcon(), false);

    private TabContentSingletons() {
    }

    static final class RestingIcon extends Lambda implements Function2 {
        RestingIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // Sized 60 through the size modifier; the null content description leaves the icon
            // with no spoken text.
            IconKt.Icon(RefreshKt.getRefresh(), null, SizeKt.size(Modifier.Companion.INSTANCE, 60), 0L, (Composer) composerArg, 48, 8);
            return Unit.INSTANCE;
        }
    }
}
