package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconKt;

/** The shared content of Buttons.IconButton, and the plain vectors this package draws. */
public final class ButtonSingletons {
    private static a1.c_2 backIcon;

    /** The back arrow of a top bar. */
    public static final n0.a_2 iconContent = n0.b_2.c(-1530283524, new BackIconContent(), false);

    private ButtonSingletons() {
    }

    static final class BackIconContent extends Lambda implements Function2 {
        BackIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            if (backIcon == null) {
                backIcon = placeholderIcon("Filled.ArrowBack");
            }
            g0.i_2 composer = (g0.i_2) composerArg;
            IconKt.Icon(backIcon, a5.a_2.P(org.dianqk.ruslin.R.string.back, composer), null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
    }

    /** A plain placeholder vector of the name: one square outline. */
    public static a1.c_2 placeholderIcon(String name) {
        a1.c_2.a_2 builder = new a1.c_2.a_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        a1.d path = new a1.d();
        path.i(4.0f, 4.0f);
        path.e(20.0f);
        path.l(20.0f);
        path.e(4.0f);
        path.b();
        a1.c_2.a_2.c(builder, path.a, new w0.m0_2(w0.s_2.b));
        return builder.d();
    }
}
