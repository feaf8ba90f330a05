/*
 * Holds the settings list's heading lambda, built once when the class loads. Invoked as a
 * lazy-list item, it draws the settings string in the theme's titleLarge style.
 */
package app.settings.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;

/** The settings list's shared pieces. */
public final class SettingsLambdas {
    /** The list's heading: the title of the settings screen. */
    public static final ComposableLambda leadingItem = ComposableLambdaKt.composableLambdaInstance(-1937425163, new LeadingItem(), false);

    private SettingsLambdas() {
    }

    /**
     * Item lambda that takes the item scope, the composer and the changed flags; the scope must
     * not be null.
     */
    public static final class LeadingItem extends Lambda implements Function3 {
        public LeadingItem() {
            super(3);
        }

        public Object invoke(Object p1, Object p2, Object p3) {
            Intrinsics.checkNotNullParameter((LazyItemScope) p1, "$this$item");
            Composer composer0 = (Composer) p2;
            // The style comes from LocalTypography where the item is composed, so a theme further
            // up changes it. The padding goes through ComposeHelpers.padding with 24 as its first
            // amount.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.settings, composer0),
                    ComposeHelpers.padding(Modifier.Companion.INSTANCE, 24, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer0.consume(TypographyKt.LocalTypography)).titleLarge, composer0, 48, 0, 65534);
            return Unit.INSTANCE;
        }
    }
}
