/*
 * Serves as the lazy-list item lambda for the app info entry. It draws a TitledButton with the
 * app_info title and description and a shared icon. Its click starts the system's details page for
 * this app's package.
 */
package app.settings.screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import app.settings.SettingsItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;

/** The settings entry that opens the system's page of this app through the context. */
public final class ContextEntryItem extends Lambda implements Function3 {
    /**
     * Static, so it is filled on the first invoke and reused by every instance.
     */
    private static ImageVector icon;
    public final Context $context;

    public ContextEntryItem(Context $context) {
        super(3);
        this.$context = $context;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        Intrinsics.checkNotNullParameter((LazyItemScope) p1, "$this$item");
        Composer composer0 = (Composer) p2;
        if (icon == null) {
            icon = app.settings.ButtonSingletons.placeholderIcon("Filled.Info");
        }
        Context context = this.$context;
        // Built anew on each composition; it captures only the context.
        final class OpenAppInfo extends Lambda implements kotlin.jvm.functions.Function0 {
            OpenAppInfo() {
                super(0);
            }

            public Object invoke() {
                // The data URI uses the scheme "package" with this app's package name, which is
                // the form the details settings action takes.
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null));
                // NEW_TASK lets startActivity work from a context that isn't an Activity, which
                // Android requires in that case.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
        }
        // Passes 0 as the flags, unlike the entries that forward a caller's flags.
        SettingsItemsKt.TitledButton(StringResources_androidKt.stringResource(R.string.app_info, composer0),
                StringResources_androidKt.stringResource(R.string.app_info_desc, composer0), icon, new OpenAppInfo(), null, composer0, 0, 16);
        return Unit.INSTANCE;
    }
}
