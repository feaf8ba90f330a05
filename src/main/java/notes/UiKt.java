package notes;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextFields;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.s2_2;

import org.dianqk.ruslin.R;

/**
 * The layouts and leaves the notes screens share: Column and Row (the layout node sequence the
 * first commit's files write inline), a plain Text, an icon button, a clickable text and a field,
 * and the screens' frame: a top bar (title, back, actions) over a Column.
 */
public final class UiKt {
    private UiKt() {
    }

    public static final void Column(r0.f_2 modifier, Function2<? super g0.i_2, ? super Integer, Unit> content, g0.i_2 composer, int changed) {
        composer.f(-483455358);
        Layout(modifier, s.o_2.a(s.e_2.c, r0.a_2.a_3.l, composer), content, composer);
    }

    public static final void Row(r0.f_2 modifier, Function2<? super g0.i_2, ? super Integer, Unit> content, g0.i_2 composer, int changed) {
        composer.f(693286680);
        Layout(modifier, s.g1_2.a(s.e_2.a, r0.a_2.a_3.i, composer), content, composer);
    }

    private static void Layout(r0.f_2 modifier, j1.c0_2 measurePolicy, Function2<? super g0.i_2, ? super Integer, Unit> content, g0.i_2 composer) {
        composer.f(-1323940314);
        d2.c_2 density = (d2.c_2) composer.D(androidx.compose.ui.platform.y0_2.e_4);
        d2.l_2 layoutDirection = (d2.l_2) composer.D(androidx.compose.ui.platform.y0_2.k_3);
        s2_2 viewConfiguration = (s2_2) composer.D(androidx.compose.ui.platform.y0_2.o_3);
        n0.a_2 materializer = j1.s_2.a(modifier == null ? r0.f_2.a_2.i : modifier);
        if (!(composer.F() instanceof g0.d)) {
            androidx.activity.s_2.B();
            throw null;
        }
        composer.w();
        if (composer.p()) {
            composer.n(l1.g_2.a_2.b_4);
        } else {
            composer.q();
        }
        composer.E();
        androidx.activity.s_2.P(composer, measurePolicy, l1.g_2.a_2.e_4);
        androidx.activity.s_2.P(composer, density, l1.g_2.a_2.d_3);
        androidx.activity.s_2.P(composer, layoutDirection, l1.g_2.a_2.f);
        androidx.activity.k_2.f(0, materializer, androidx.activity.f_2.a(composer, viewConfiguration, l1.g_2.a_2.g, composer), composer, 2058660585);
        androidx.activity.g_2.e(0, content, composer, false, true, false);
        composer.B();
    }

    public static final void Text(String text, g0.i_2 composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A text that runs onClick when tapped (a list entry). */
    public static final void ClickableText(String text, Function0<Unit> onClick, g0.i_2 composer) {
        TextKt.Text(text, p.v_2.d(r0.f_2.a_2.i, onClick, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** An icon button whose placeholder icon is named by its description (a tap target by that name). */
    public static final void ActionIcon(String iconName, String description, Function0<Unit> onClick, g0.i_2 composer) {
        IconButtonKt.IconButton(onClick, null, true, null, null, new IconContent(iconName, description), composer, 0, 30);
    }

    /** A content lambda showing the placeholder icon named iconName, described by description (or not). */
    public static final class IconContent extends Lambda implements Function2 {
        final String iconName;
        final String description;

        public IconContent(String iconName, String description) {
            super(2);
            this.iconName = iconName;
            this.description = description;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            IconKt.Icon(app.settings.ButtonSingletons.placeholderIcon(iconName), description, null, 0L, (g0.i_2) composerArg, 0, 12);
            return Unit.INSTANCE;
        }
    }

    /** A text button (Material's TextButton shape: a clickable row holding its label). */
    public static final void TextButton(String label, boolean enabled, Function0<Unit> onClick, g0.i_2 composer) {
        final class TextButtonContent extends Lambda implements Function3 {
            TextButtonContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
                Text(label, (g0.i_2) composerArg);
                return Unit.INSTANCE;
            }
        }
        ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, new TextButtonContent(), composer, 0, 0x1fa);
    }

    /** A content lambda showing one plain Text (a title or a label). */
    public static final class TextContent extends Lambda implements Function2 {
        final String text;

        public TextContent(String text) {
            super(2);
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Text(text, (g0.i_2) composerArg);
            return Unit.INSTANCE;
        }
    }

    /** A top app bar: a back icon when onBack is given, the title, and the actions when given. */
    public static final void TopBar(String title, Function0<Unit> onBack, Function3 actions, g0.i_2 composer) {
        final class BackIcon extends Lambda implements Function2 {
            BackIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g0.i_2 iconComposer = (g0.i_2) composerArg;
                ActionIcon("Filled.ArrowBack", a5.a_2.P(R.string.back, iconComposer), onBack, iconComposer);
                return Unit.INSTANCE;
            }
        }
        AppBarKt.TopAppBar(new TextContent(title), null, onBack == null ? null : new BackIcon(), actions, null, null, null, composer, 0, 0x72);
    }

    /** A screen: the top bar (see TopBar) over a Column of the content. */
    public static final void Scaffold(String title, Function0<Unit> onBack, Function3 actions, Function2 content, g0.i_2 composer) {
        final class Bar extends Lambda implements Function2 {
            Bar() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                TopBar(title, onBack, actions, (g0.i_2) composerArg);
                return Unit.INSTANCE;
            }
        }
        final class Body extends Lambda implements Function3 {
            Body() {
                super(3);
            }

            @Override
            public final Object invoke(Object padding, Object composerArg, Object changedArg) {
                Column(null, content, (g0.i_2) composerArg, 0);
                return Unit.INSTANCE;
            }
        }
        ScaffoldKt.Scaffold(null, new Bar(), null, null, null, 0, 0L, 0L, null, new Body(), composer, 0, 0x1fd);
    }

    public static final void TextField(String value, kotlin.jvm.functions.Function1<? super String, ?> onValueChange, String label, g0.i_2 composer) {
        TextFields.outlined(value, onValueChange, label, true, composer, 0);
    }

    /** A state remembered at this position, starting at initial. */
    @SuppressWarnings("unchecked")
    public static <T> g0.l1_2<T> remember(g0.i_2 composer, T initial) {
        composer.f(-492369756);
        Object remembered = composer.e0();
        if (remembered == g0.i_2.a_2.a) {
            remembered = g0.SnapshotState.mutableStateOf(initial);
            composer.J0(remembered);
        }
        composer.U(false);
        return (g0.l1_2<T>) remembered;
    }

    /** A field's edits into a state. */
    public static final class SetText extends Lambda implements Function1 {
        final g0.l1_2<String> text;

        public SetText(g0.l1_2<String> text) {
            super(1);
            this.text = text;
        }

        @Override
        public final Object invoke(Object value) {
            text.setValue((String) value);
            return Unit.INSTANCE;
        }
    }
}
