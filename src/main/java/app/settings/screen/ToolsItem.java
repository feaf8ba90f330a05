package app.settings.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.settings.SettingsItemsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.dianqk.ruslin.R;
import resources.ResourceStrings;

public final class ToolsItem extends Lambda implements Function3 {
    public final /* synthetic */ Function0<Unit> $content;
    public final /* synthetic */ int $flags;

    public ToolsItem(Function0<Unit> $content, int $flags) {
        super(3);
        this.$content = $content;
        this.$flags = $flags;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer0, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when the composer allows it and the changed bits report no change; otherwise
        // the whole item is built.
        if ((($changed & 81) != 16) || !composer0.getSkipping()) {
            g0.f0_2$b composerMarker = g0.f0_2.a_5;
            String title = ResourceStrings.get(R.string.tools, composer0);
            String description = ResourceStrings.get(R.string.tools_setting_des, composer0);
            a1.c_2 icon = a0.e_2.a;
            // The icon is built only on first use and then stored in the static field. Later
            // compositions reuse it instead of rebuilding the path.
            if (icon == null) {
                a1.c_2.a_2 builder = new a1.c_2.a_2("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = a1.n_2.a;
                w0.m0_2 fill = new w0.m0_2(w0.s_2.b);
                a1.d path = new a1.d();
                path.i(22.7f, 19.0f);
                path.h(-9.1f, -9.1f);
                path.d(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                path.d(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                path.g(9.0f, 6.0f);
                path.g(6.0f, 9.0f);
                path.g(1.6f, 4.7f);
                path.c(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                path.d(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                path.h(9.1f, 9.1f);
                path.d(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                path.h(2.3f, -2.3f);
                path.d(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                path.b();
                a1.c_2.a_2.c(builder, path.a, fill);
                icon = builder.d();
                a0.e_2.a = icon;
            }
            // Moves the flag bits six places up and keeps mask 0x1C00, so they line up with the
            // content callback argument. For example, flags 0x70 become 0x1C00.
            SettingsItemsKt.TitledButton(title, description, icon, this.$content, null, composer0, (this.$flags << 6) & 0x1C00, 16);
        } else {
            composer0.skipToGroupEnd();
        }
    }
}
