/*
 * Draws a composable icon button that, on tap, launches a content picker for any MIME type and
 * turns the picked Uri into an insertion for the editor. Content runs inside a restart group. It
 * resolves the modifier, gets a launcher whose callback wraps onUri and onResult, reads the button
 * label from the current context, and emits the button with a lazily built icon. When the group
 * ends with a restart scope, it registers a lambda carrying the same arguments, so Compose can
 * call Content again by itself.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.ui.page.note_detail.AttachmentInfo;

/** The editor's attach button: it opens the system's file picker; a picked file goes through onUri into an InsertEvent. */
public final class AttachmentPicker {
    /**
     * Built on the first draw and kept in a static field, so every button instance shares one
     * vector.
     */
    private static ImageVector attachIcon;

    private AttachmentPicker() {
    }

    /** defaults bit 0 leaves the modifier at the empty one. */
    public static final void Content(int changed, int defaults, Composer outerComposer, Modifier modifier,
            Function1<? super Uri, AttachmentInfo> onUri, Function1<? super InsertEvent, Unit> onResult) {
        Intrinsics.checkNotNullParameter(onUri, "onUri");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Composer composer = outerComposer.startRestartGroup(-1036983245);
        // A null modifier also falls back to Modifier.Companion, so callers may pass null as well
        // as setting the defaults bit.
        Modifier buttonModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier;
        ManagedActivityResultLauncher<String, Uri> launcher = ManagedActivityResultLauncher.remember("*/*", new UriCallback(onUri, onResult), composer);
        String description = ((Context) composer.consume(CompositionLocalsKt.LocalContext))
                .getString(org.dianqk.ruslin.R.string.attach_file);

        final class AttachIcon extends Lambda implements Function2 {
            AttachIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                if (attachIcon == null) {
                    attachIcon = ButtonSingletons.placeholderIcon("Filled.AttachFile");
                }
                IconKt.Icon(attachIcon, description, null, 0L, (Composer) composerArg, 0, 12);
                return Unit.INSTANCE;
            }
        }
        IconButtonKt.IconButton(new ResetAction(launcher), buttonModifier, true, null, null,
                ComposableLambdaKt.composableLambda(composer, -700413614, new AttachIcon()), composer, 0, 28);

        // When a restart scope is returned, the registered ContentLambda gets the resolved
        // modifier rather than the caller's, so a restart draws the same button.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changed, defaults, buttonModifier, onUri, onResult));
        }
    }
}
