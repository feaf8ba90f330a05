/*
 * Shows a fixed list of libraries with their licences inside the settings frame. CreditsScreen
 * hands SettingsScaffold a list builder, CreditsList, that asks the lazy list for one item per
 * LIBRARIES row. Each item is drawn by Library, which looks its row up by the item's index and
 * writes the name over the licence. When Compose recomposes this scope, Restart calls
 * CreditsScreen again with the same onBack.
 */
package screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;

/** The "credits" route: the libraries the app is built on, each with its licence. */
public final class CreditsScreenKt {
    /**
     * Each row is {name, licence}, and Library reads positions 0 and 1 only, so every row needs at
     * least two entries. The number of rows sets the number of list items, so adding a row adds an
     * item with no other change.
     */
    private static final String[][] LIBRARIES = {
            {"Kotlin", "Apache License 2.0"},
            {"kotlinx.coroutines", "Apache License 2.0"},
            {"Java Native Access (JNA)", "Apache License 2.0 / LGPL 2.1"},
            {"AndroidX DataStore", "Apache License 2.0"},
            {"SQLite", "Public domain"},
            {"cmark-gfm", "BSD 2-Clause License"},
    };

    public static final void CreditsScreen(Function0 onBack, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1039563512);
        // Draws one list item. indexArg runs from 0 to LIBRARIES.length - 1, so index 2 shows
        // "Java Native Access (JNA)" over "Apache License 2.0 / LGPL 2.1".
        final class Library extends Lambda implements Function4 {
            Library() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
                Composer itemComposer = (Composer) composerArg;
                String[] library = LIBRARIES[((Number) indexArg).intValue()];
                // The name uses the titleLarge style of the theme's typography, read through
                // LocalTypography at this item's composer. The licence below it keeps the default
                // text style.
                TextKt.Text(library[0], ComposeHelpers.padding(Modifier.Companion.INSTANCE, 24, 12, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) itemComposer.consume(TypographyKt.LocalTypography)).titleLarge, itemComposer, 0, 0, 65532);
                TextKt.Text(library[1], ComposeHelpers.padding(Modifier.Companion.INSTANCE, 24, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        itemComposer, 0, 0, 131068);
                return Unit.INSTANCE;
            }
        }
        // The list builder passes LIBRARIES.length as the count and gives no key, so items are
        // told apart only by their position.
        final class CreditsList extends Lambda implements Function1 {
            CreditsList() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                ((LazyListScope) scopeArg).items(LIBRARIES.length, null, null, ComposableLambdaKt.composableLambdaInstance(-1734772870, new Library(), true));
                return Unit.INSTANCE;
            }
        }
        SettingsScaffoldKt.SettingsScaffold(StringResources_androidKt.stringResource(R.string.credits, restartComposer), onBack, new CreditsList(), restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // No scope comes back when the group needs no restart, and then nothing is registered.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Passes the caller's flags with the low bit set.
                    CreditsScreen(onBack, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
