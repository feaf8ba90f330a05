package screens;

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

    public static final void CreditsScreen(x6.a_2 onBack, g0.i_2 composer, int changed) {
        g0.j_2 restartComposer = composer.t(-1039563512);
        final class Library extends y6.j_2 implements x6.r_2 {
            Library() {
                super(4);
            }

            @Override
            public final Object F0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
                g0.i_2 itemComposer = (g0.i_2) composerArg;
                String[] library = LIBRARIES[((Number) indexArg).intValue()];
                e0.j6_2.b(library[0], androidx.activity.s_2.K(r0.f_2.a_2.i, 24, 12, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((e0.q6_2) itemComposer.D(e0.r6_2.a_5)).g, itemComposer, 0, 0, 65532);
                e0.j6_2.b(library[1], androidx.activity.s_2.K(r0.f_2.a_2.i, 24, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        itemComposer, 0, 0, 131068);
                return n6.j_2.a;
            }
        }
        final class CreditsList extends y6.j_2 implements x6.l_2 {
            CreditsList() {
                super(1);
            }

            @Override
            public final Object g0(Object scopeArg) {
                ((t.n0_2) scopeArg).b(LIBRARIES.length, null, null, n0.b_2.c(-1734772870, new Library(), true));
                return n6.j_2.a;
            }
        }
        SettingsScaffoldKt.SettingsScaffold(ResourceStrings.get(R.string.credits, restartComposer), onBack, new CreditsList(), restartComposer, 0);
        g0.z1_2 scope = restartComposer.X();
        if (scope != null) {
            final class Restart extends y6.j_2 implements x6.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    CreditsScreen(onBack, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return n6.j_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
