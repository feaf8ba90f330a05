/*
 * Builds the pieces of a heading dropdown. DropdownItem reads its label from the resources through
 * the composition's Context and builds the item's text, icon and click as lambdas. It hands them
 * to DropdownMenuItem and then registers itself to run again when its group must recompose.
 * setExpanded only writes the given value into the state it receives.
 */
package app.settings;

import android.content.Context;

import androidx.compose.material3.Menus;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The heading dropdown's pieces: one heading item, and the setter of a menu's expanded state. */
public final class MenuStateKt {
    private MenuStateKt() {
    }

    /**
     * Writing a MutableState makes the composables that read it recompose.
     */
    public static final void setExpanded(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** A menu item showing the heading's icon and name; a tap sends MenuEvent.Heading(level) to onClick. */
    public static final void DropdownItem(int level, int icon, Function1<? super MenuEvent, Unit> onClick,
            Composer outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes below; everything emitted in between
        // belongs to this item.
        Composer composer = outerComposer.startRestartGroup(-1586297474);
        // getString formats the heading string with level as its argument, so level 2 passes 2.
        String label = ((Context) composer.consume(CompositionLocalsKt.LocalContext))
                .getString(org.dianqk.ruslin.R.string.heading, level);

        final class ItemText extends Lambda implements Function2 {
            ItemText() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) composerArg, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }

        final class ItemIcon extends Lambda implements Function2 {
            ItemIcon() {
                super(2);
            }

            /**
             * Emits an icon node carrying the icon resource and a name built from the level: level
             * 3 gives "format_h3".
             */
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                ((Composer) composerArg).emit("icon", Modifier.Companion.INSTANCE).set("drawable", icon)
                        .set("name", "format_h" + level);
                return Unit.INSTANCE;
            }
        }

        final class ItemClick extends Lambda implements Function0 {
            ItemClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // A new Heading is made on each tap, and it equals any other Heading of the same
                // level.
                onClick.invoke(new MenuEvent.Heading(level));
                return Unit.INSTANCE;
            }
        }

        // The text and icon go in as composable lambdas bound to this composer; the click is a
        // plain function.
        Menus.DropdownMenuItem(ComposableLambdaKt.composableLambda(composer, 1469557245, new ItemText()), new ItemClick(), null,
                ComposableLambdaKt.composableLambda(composer, -1318389473, new ItemIcon()), composer, 0);

        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing needs this group restarted. Otherwise the lambda runs
        // DropdownItem again with the same level, icon and onClick.
        if (scope != null) {
            final class DropdownItemRestart extends Lambda implements Function2 {
                DropdownItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    DropdownItem(level, icon, onClick, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DropdownItemRestart());
        }
    }
}
