/*
 * Draws an options menu in which an icon button and a dropdown share one remembered expanded flag.
 * The button's click goes to SetFlagTrue and the dropdown's dismiss request goes to SetFlagFalse,
 * both built on that flag. Each option's click goes to one TabClickCloseMenu built from onClick
 * and the flag. The dropdown lists the options in order, and the button's icon is built once and
 * kept in a static field.
 */
package app.settings;

import android.content.Context;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Menus;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** A screen's options menu: a button that opens a dropdown of options; picking one runs it and closes the menu. */
public final class OptionsMenuKt {
    /**
     * Shared by every OptionsMenu: filled on the first draw of any menu button and reused after
     * that.
     */
    private static ImageVector moreIcon;

    private OptionsMenuKt() {
    }

    public static final void OptionsMenu(List<MenuOption.Item> options, Function1<? super MenuOption, Unit> onClick,
            Composer outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = outerComposer.startRestartGroup(1853962270);
        // The flag is created only when this spot of the composition has nothing stored (Empty),
        // so it starts false and survives recompositions.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = SnapshotMutableStateImpl.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        MutableState<Boolean> expanded = (MutableState<Boolean>) remembered;
        // Content description for the button's icon, read from the resources through the
        // composition's Context.
        String description = ((Context) composer.consume(CompositionLocalsKt.LocalContext))
                .getString(org.dianqk.ruslin.R.string.more_options);

        final class MoreIcon extends Lambda implements Function2 {
            MoreIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                if (moreIcon == null) {
                    moreIcon = ButtonSingletons.placeholderIcon("Filled.MoreVert");
                }
                IconKt.Icon(moreIcon, description, null, 0L, (Composer) composerArg, 0, 12);
                return Unit.INSTANCE;
            }
        }
        // The click gets SetFlagTrue over the expanded flag, and the content is the icon lambda.
        IconButtonKt.IconButton(new SetFlagTrue(expanded), null, true, null, null, ComposableLambdaKt.composableLambda(composer, 1045672150, new MoreIcon()),
                composer, 0, 30);

        // Made once per composition and shared by every item, so each pick reaches onClick through
        // the same object, together with the expanded flag.
        TabClickCloseMenu onOption = new TabClickCloseMenu(onClick, expanded);
        final class MenuItems extends Lambda implements Function3 {
            MenuItems() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                Composer itemsComposer = (Composer) composerArg;
                // Makes one item per option, in list order. An empty list gives an open menu with
                // no items, and duplicate texts give separate items whose picks are equal Items.
                for (MenuOption.Item option : options) {
                    final class OptionText extends Lambda implements Function2 {
                        OptionText() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object textComposer, Object textChanged) {
                            TextKt.Text(option.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, (Composer) textComposer, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }
                    }
                    final class OptionClick extends Lambda implements Function0 {
                        OptionClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Hands on the picked Item itself, not its index.
                            onOption.invoke(option);
                            return Unit.INSTANCE;
                        }
                    }
                    Menus.DropdownMenuItem(new OptionText(), new OptionClick(), null, null, itemsComposer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // Reading expanded here ties this composable to the flag, so setting the flag recomposes
        // the menu open or closed.
        Menus.DropdownMenu(expanded.getValue(), new SetFlagFalse(expanded), null, new MenuItems(), composer, 0);

        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope is given, it runs OptionsMenu again with the same options and onClick.
        if (scope != null) {
            final class OptionsMenuRestart extends Lambda implements Function2 {
                OptionsMenuRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    OptionsMenu(options, onClick, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OptionsMenuRestart());
        }
    }
}
