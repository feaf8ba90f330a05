package app.settings;

import androidx.compose.material3.IconButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.material3.Menus;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import g0.l1_2;
import g0.z1_2;

import java.util.List;

/** A screen's options menu: a button that opens a dropdown of options; picking one runs it and closes the menu. */
public final class OptionsMenuKt {
    private static a1.c_2 moreIcon;

    private OptionsMenuKt() {
    }

    public static final void setExpanded(l1_2<Boolean> state, boolean value) {
        MenuStateKt.setExpanded(state, value);
    }

    public static final void OptionsMenu(List<MenuOption.Item> options, Function1<? super MenuOption, Unit> onClick,
            g0.i_2 outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        g0.j_2 composer = outerComposer.t(1853962270);
        composer.f(-492369756);
        Object remembered = composer.e0();
        if (remembered == g0.i_2.a_2.a) {
            remembered = g0.SnapshotState.mutableStateOf(Boolean.FALSE);
            composer.J0(remembered);
        }
        composer.U(false);
        l1_2<Boolean> expanded = (l1_2<Boolean>) remembered;
        String description = ((Context) composer.D(androidx.compose.ui.platform.y0_2.LocalContext))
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
                IconKt.Icon(moreIcon, description, null, 0L, (g0.i_2) composerArg, 0, 12);
                return Unit.INSTANCE;
            }
        }
        IconButtonKt.IconButton(new SetFlagTrue(expanded), null, true, null, null, n0.b_2.b(composer, 1045672150, new MoreIcon()),
                composer, 0, 30);

        TabClickCloseMenu onOption = new TabClickCloseMenu(onClick, expanded);
        final class MenuItems extends Lambda implements Function3 {
            MenuItems() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                g0.i_2 itemsComposer = (g0.i_2) composerArg;
                for (MenuOption.Item option : options) {
                    final class OptionText extends Lambda implements Function2 {
                        OptionText() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object textComposer, Object textChanged) {
                            TextKt.Text(option.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, (g0.i_2) textComposer, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }
                    }
                    final class OptionClick extends Lambda implements Function0 {
                        OptionClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onOption.invoke(option);
                            return Unit.INSTANCE;
                        }
                    }
                    Menus.DropdownMenuItem(new OptionText(), new OptionClick(), null, null, itemsComposer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        Menus.DropdownMenu(expanded.getValue(), new SetFlagFalse(expanded), null, new MenuItems(), composer, 0);

        z1_2 scope = composer.X();
        if (scope != null) {
            final class OptionsMenuRestart extends Lambda implements Function2 {
                OptionsMenuRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    OptionsMenu(options, onClick, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new OptionsMenuRestart());
        }
    }
}
