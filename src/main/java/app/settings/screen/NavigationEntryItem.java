/*
 * Serves as the lazy-list item lambda for the accounts entry. It draws a TitledButton with the
 * accounts title and description and a shared icon, and passes $content as the click.
 */
package app.settings.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import app.settings.SettingsItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;

/** The settings entry that leads to its screen through the content callback. */
public final class NavigationEntryItem extends Lambda implements Function3 {
    /**
     * Static, so it is built on the first invoke and shared by all instances.
     */
    private static ImageVector icon;
    public final Function0<Unit> $content;
    public final int $flags;

    public NavigationEntryItem(Function0<Unit> $content, int $flags) {
        super(3);
        this.$content = $content;
        this.$flags = $flags;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the item scope and must not be null; p2 is the composer.
        Intrinsics.checkNotNullParameter((LazyItemScope) p1, "$this$item");
        Composer composer0 = (Composer) p2;
        if (icon == null) {
            icon = app.settings.ButtonSingletons.placeholderIcon("Filled.AccountCircle");
        }
        // Shifted by 9 before the same 0x1C00 mask: $flags 0x2 becomes 0x400 and is kept, while
        // $flags 0x10 becomes 0x2000 and is dropped.
        SettingsItemsKt.TitledButton(StringResources_androidKt.stringResource(R.string.accounts, composer0),
                StringResources_androidKt.stringResource(R.string.accounts_desc, composer0), icon, this.$content, null, composer0,
                (this.$flags << 9) & 0x1C00, 16);
        return Unit.INSTANCE;
    }
}
