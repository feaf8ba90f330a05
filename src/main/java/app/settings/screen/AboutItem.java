package app.settings.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.settings.SettingsItemsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import org.dianqk.ruslin.R;
import resources.ResourceStrings;

public final class AboutItem extends Lambda implements Function3 {
    public final /* synthetic */ Function0<Unit> $content;

    public AboutItem(Function0<Unit> $content, int $flags) {
        super(3);
        this.$content = $content;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer0, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same skip rule as the other items. Only a skipping composer with unchanged arguments
        // jumps to the group end.
        if ((($changed & 81) != 16) || !composer0.getSkipping()) {
            g0.f0_2$b composerMarker = g0.f0_2.a_5;
            String title = ResourceStrings.get(R.string.about, composer0);
            String description = ResourceStrings.get(R.string.about_setting_desc, composer0);
            a1.c_2 icon = a0.a0_2.a;
            // The icon is built only on first use and stored in the static field. Every later
            // composition reuses the same vector.
            if (icon == null) {
                a1.c_2.a_2 builder = new a1.c_2.a_2("Filled.TipsAndUpdates", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = a1.n_2.a;
                w0.m0_2 fill = new w0.m0_2(w0.s_2.b);
                a1.d path = new a1.d();
                path.i(7.0f, 20.0f);
                path.f(4.0f);
                path.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.j(7.0f, 21.1f, 7.0f, 20.0f);
                path.b();
                path.i(5.0f, 19.0f);
                path.f(8.0f);
                path.m(-2.0f);
                path.e(5.0f);
                path.l(19.0f);
                path.b();
                path.i(16.5f, 9.5f);
                path.d(0.0f, 3.82f, -2.66f, 5.86f, -3.77f, 6.5f);
                path.e(5.27f);
                path.c(4.16f, 15.36f, 1.5f, 13.32f, 1.5f, 9.5f);
                path.c(1.5f, 5.36f, 4.86f, 2.0f, 9.0f, 2.0f);
                path.j(16.5f, 5.36f, 16.5f, 9.5f);
                path.b();
                path.i(21.37f, 7.37f);
                path.g(20.0f, 8.0f);
                path.h(1.37f, 0.63f);
                path.g(22.0f, 10.0f);
                path.h(0.63f, -1.37f);
                path.g(24.0f, 8.0f);
                path.h(-1.37f, -0.63f);
                path.g(22.0f, 6.0f);
                path.g(21.37f, 7.37f);
                path.b();
                path.i(19.0f, 6.0f);
                path.h(0.94f, -2.06f);
                path.g(22.0f, 3.0f);
                path.h(-2.06f, -0.94f);
                path.g(19.0f, 0.0f);
                path.h(-0.94f, 2.06f);
                path.g(16.0f, 3.0f);
                path.h(2.06f, 0.94f);
                path.g(19.0f, 6.0f);
                path.b();
                a1.c_2.a_2.c(builder, path.a, fill);
                icon = builder.d();
                a0.a0_2.a = icon;
            }
            // The wrapper is kept in the composer's remembered slot. It is rebuilt only when
            // content changes or nothing is stored yet, so TitledButton receives the same instance
            // across recompositions.
            composer0.startReplaceableGroup(1157296644);
            Function0<Unit> content = this.$content;
            boolean changed = composer0.changed(content);
            Object remembered = composer0.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentInvoker(content);
                composer0.updateRememberedValue(remembered);
            }
            // This must close the group opened above before TitledButton runs, or the group
            // structure becomes unbalanced.
            composer0.endReplaceableGroup();
            // Passes zero changed bits, so TitledButton compares every argument itself instead of
            // trusting the caller.
            SettingsItemsKt.TitledButton(title, description, icon, (Function0)remembered, null, composer0, 0, 16);
            return;
        }
        composer0.skipToGroupEnd();
    }
}
