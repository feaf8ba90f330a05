package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconKt;

import s.p1_2;

/** TextTab's icon: the sync icon at rest (SpinnerTab turns the same icon). */
public final class TabContentSingletons {
    public static final n0.a_2 icon = n0.b_2.c(-1466187830, new RestingIcon(), false);

    private TabContentSingletons() {
    }

    static final class RestingIcon extends Lambda implements Function2 {
        RestingIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            IconKt.Icon(b0.k_2.a(), null, p1_2.h(r0.f_2.a_2.i, 60), 0L, (g0.i_2) composerArg, 48, 8);
            return Unit.INSTANCE;
        }
    }
}
