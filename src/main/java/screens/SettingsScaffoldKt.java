/*
 * Frames a settings screen. SettingsScaffold wraps a Material3 Scaffold around a TopBar and a
 * Body, and Body fills the space left below the bar with a LazyColumn built by the caller's
 * listContent. Item adapts one composable content into such a listContent, for screens whose
 * entries are not a list of their own, as ToolsScreen does. Restart calls SettingsScaffold again
 * with the same title, onBack and listContent.
 */
package screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;

import app.settings.screen.ContentSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The frame of the settings screens: a top bar with the title and back over the screen's list. */
public final class SettingsScaffoldKt {
    public static final void SettingsScaffold(String title, Function0 onBack, kotlin.jvm.functions.Function1 listContent, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1754093318);
        // The bar shows title as its text and puts onBack's ContentSlot in TopAppBar's
        // navigation-icon argument, the third one. An empty title leaves the bar without text.
        final class TopBar extends Lambda implements Function2 {
            TopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer barComposer = (Composer) composerArg;
                AppBarKt.TopAppBar(ComposableLambdaKt.composableLambda(barComposer, 1032541263, new notes.UiKt.TextContent(title)), null, ComposableLambdaKt.composableLambda(barComposer, 1290340590, new ContentSlot(onBack, 0)),
                        null, null, null, null, barComposer, 390, 122);
                return Unit.INSTANCE;
            }
        }
        final class Body extends Lambda implements Function3 {
            Body() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                // The scaffold passes in the space its top bar takes up as padding values.
                PaddingValues padding = (PaddingValues) paddingArg;
                Intrinsics.checkNotNullParameter(padding, "it");
                // Padding the list by those values keeps its first item below the bar, and
                // listContent is the LazyColumn's LazyListScope builder.
                LazyDslKt.LazyColumn(ComposeHelpers.padding(Modifier.Companion.INSTANCE, padding), null, null, false, null, null, null, false, listContent, (Composer) composerArg, 0, 254);
                return Unit.INSTANCE;
            }
        }
        // fillMaxSize makes the frame take all the space its parent gives it.
        ScaffoldKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion.INSTANCE), ComposableLambdaKt.composableLambda(restartComposer, -1160212386, new TopBar()), null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.composableLambda(restartComposer, 1705214101, new Body()), restartComposer, 805306422, 508);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SettingsScaffold(title, onBack, listContent, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /** A list of one item showing the content (a screen's entries, one under the other). */
    public static final class Item extends Lambda implements Function1 {
        /**
         * Receives the lazy item's scope and composer, in the same form that LazyListScope.item
         * expects for its content.
         */
        final kotlin.jvm.functions.Function3<?, ?, ?, ?> content;

        public Item(kotlin.jvm.functions.Function3<?, ?, ?, ?> content) {
            super(1);
            this.content = content;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            // All of the content goes into a single lazy item. Its entries are therefore composed
            // together as one unit and keep the order in which content draws them.
            LazyListScope.item((LazyListScope) scopeArg, null, content, 3);
            return Unit.INSTANCE;
        }
    }
}
