package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s.p1_2;

/** TabRow's default divider: a thin line under the tabs. */
public final class TabRowSingletons {
    public static final n0.a_2 divider = n0.b_2.c(1240591318, new Divider(), false);

    private TabRowSingletons() {
    }

    static final class Divider extends Lambda implements Function2 {
        Divider() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            androidx.activity.s_2.h(p1_2.f(r0.f_2.a_2.i, 1), (g0.i_2) composerArg, 6);
            return Unit.INSTANCE;
        }
    }
}
