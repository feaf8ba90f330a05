package app.settings;

import androidx.compose.material3.IconButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.IconKt;

import g0.z1_2;

import org.dianqk.ruslin.ui.page.note_detail.AttachmentInfo;

/** The editor's attach button: it opens the system's file picker; a picked file goes through onUri into an InsertEvent. */
public final class AttachmentPicker {
    private static a1.c_2 attachIcon;

    private AttachmentPicker() {
    }

    /** defaults bit 0 leaves the modifier at the empty one. */
    public static final void Content(int changed, int defaults, g0.i_2 outerComposer, r0.f_2 modifier,
            Function1<? super Uri, AttachmentInfo> onUri, Function1<? super InsertEvent, Unit> onResult) {
        Intrinsics.checkNotNullParameter(onUri, "onUri");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        g0.j_2 composer = outerComposer.t(-1036983245);
        r0.f_2 buttonModifier = (defaults & 1) != 0 || modifier == null ? r0.f_2.a_2.i : modifier;
        a.k_2<String, Uri> launcher = a.k_2.remember("*/*", new UriCallback(onUri, onResult), composer);
        String description = ((Context) composer.D(androidx.compose.ui.platform.y0_2.LocalContext))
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
                IconKt.Icon(attachIcon, description, null, 0L, (g0.i_2) composerArg, 0, 12);
                return Unit.INSTANCE;
            }
        }
        IconButtonKt.IconButton(new ResetAction(launcher), buttonModifier, true, null, null,
                n0.b_2.b(composer, -700413614, new AttachIcon()), composer, 0, 28);

        z1_2 scope = composer.X();
        if (scope != null) {
            scope.a(new ContentLambda(changed, defaults, buttonModifier, onUri, onResult));
        }
    }
}
