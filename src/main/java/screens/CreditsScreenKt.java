package screens;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;

import resources.ResourceStrings;

/** The "credits" route: the libraries the app is built on, each with its licence. */
public final class CreditsScreenKt {
    private static final String[][] LIBRARIES = {
            {"Kotlin", "Apache License 2.0"},
            {"kotlinx.coroutines", "Apache License 2.0"},
            {"Java Native Access (JNA)", "Apache License 2.0 / LGPL 2.1"},
            {"AndroidX DataStore", "Apache License 2.0"},
            {"SQLite", "Public domain"},
            {"cmark-gfm", "BSD 2-Clause License"},
    };

    public static final void CreditsScreen(Function0 onBack, g0.i_2 composer, int changed) {
        g0.j_2 restartComposer = composer.t(-1039563512);
        final class Library extends Lambda implements Function4 {
            Library() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
                g0.i_2 itemComposer = (g0.i_2) composerArg;
                String[] library = LIBRARIES[((Number) indexArg).intValue()];
                TextKt.Text(library[0], androidx.activity.s_2.K(r0.f_2.a_2.i, 24, 12, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) itemComposer.D(TypographyKt.LocalTypography)).titleLarge, itemComposer, 0, 0, 65532);
                TextKt.Text(library[1], androidx.activity.s_2.K(r0.f_2.a_2.i, 24, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        itemComposer, 0, 0, 131068);
                return Unit.INSTANCE;
            }
        }
        final class CreditsList extends Lambda implements Function1 {
            CreditsList() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                ((t.n0_2) scopeArg).b(LIBRARIES.length, null, null, n0.b_2.c(-1734772870, new Library(), true));
                return Unit.INSTANCE;
            }
        }
        SettingsScaffoldKt.SettingsScaffold(ResourceStrings.get(R.string.credits, restartComposer), onBack, new CreditsList(), restartComposer, 0);
        g0.z1_2 scope = restartComposer.X();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    CreditsScreen(onBack, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
