package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.material3.Menus;
import androidx.compose.material3.TextKt;

import g0.l1_2;
import g0.z1_2;

/** The heading dropdown's pieces: one heading item, and the setter of a menu's expanded state. */
public final class MenuStateKt {
    private MenuStateKt() {
    }

    public static final void setExpanded(l1_2<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** A menu item showing the heading's icon and name; a tap sends MenuEvent.Heading(level) to onClick. */
    public static final void DropdownItem(int level, int icon, Function1<? super MenuEvent, Unit> onClick,
            g0.i_2 outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        g0.j_2 composer = outerComposer.t(-1586297474);
        String label = ((Context) composer.D(androidx.compose.ui.platform.y0_2.LocalContext))
                .getString(org.dianqk.ruslin.R.string.heading, level);

        final class ItemText extends Lambda implements Function2 {
            ItemText() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (g0.i_2) composerArg, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }

        final class ItemIcon extends Lambda implements Function2 {
            ItemIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                ((g0.i_2) composerArg).emit("icon", r0.f_2.a_2.i).set("drawable", icon)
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
                onClick.invoke(new MenuEvent.Heading(level));
                return Unit.INSTANCE;
            }
        }

        Menus.DropdownMenuItem(n0.b_2.b(composer, 1469557245, new ItemText()), new ItemClick(), null,
                n0.b_2.b(composer, -1318389473, new ItemIcon()), composer, 0);

        z1_2 scope = composer.X();
        if (scope != null) {
            final class DropdownItemRestart extends Lambda implements Function2 {
                DropdownItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    DropdownItem(level, icon, onClick, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new DropdownItemRestart());
        }
    }
}
