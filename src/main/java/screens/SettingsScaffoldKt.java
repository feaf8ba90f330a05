package screens;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings.screen.ContentSlot;

/** The frame of the settings screens: a top bar with the title and back over the screen's list. */
public final class SettingsScaffoldKt {
    public static final void SettingsScaffold(String title, Function0 onBack, kotlin.jvm.functions.Function1 listContent, g0.i_2 composer, int changed) {
        g0.j_2 restartComposer = composer.t(-1754093318);
        final class TopBar extends Lambda implements Function2 {
            TopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g0.i_2 barComposer = (g0.i_2) composerArg;
                AppBarKt.TopAppBar(n0.b_2.b(barComposer, 1032541263, new notes.UiKt.TextContent(title)), null, n0.b_2.b(barComposer, 1290340590, new ContentSlot(onBack, 0)),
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
                s.z0_2 padding = (s.z0_2) paddingArg;
                Intrinsics.checkNotNullParameter(padding, "it");
                t.e_2.a(androidx.activity.s_2.G(r0.f_2.a_2.i, padding), null, null, false, null, null, null, false, listContent, (g0.i_2) composerArg, 0, 254);
                return Unit.INSTANCE;
            }
        }
        ScaffoldKt.Scaffold(s.p1_2.d(r0.f_2.a_2.i), n0.b_2.b(restartComposer, -1160212386, new TopBar()), null, null, null, 0, 0L, 0L, null,
                n0.b_2.b(restartComposer, 1705214101, new Body()), restartComposer, 805306422, 508);
        g0.z1_2 scope = restartComposer.X();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SettingsScaffold(title, onBack, listContent, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }

    /** A list of one item showing the content (a screen's entries, one under the other). */
    public static final class Item extends Lambda implements Function1 {
        final kotlin.jvm.functions.Function3<?, ?, ?, ?> content;

        public Item(kotlin.jvm.functions.Function3<?, ?, ?, ?> content) {
            super(1);
            this.content = content;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            t.n0_2.a((t.n0_2) scopeArg, null, content, 3);
            return Unit.INSTANCE;
        }
    }
}
