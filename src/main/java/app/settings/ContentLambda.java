/*
 * A restart lambda that stores the arguments of one AttachmentPicker.Content call and calls
 * Content again with them when invoked with a composer. The incoming integer argument is read and
 * ignored.
 */
package app.settings;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.ui.page.note_detail.AttachmentInfo;

public final class ContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function1<Uri, AttachmentInfo> onUri;
    public final Function1<InsertEvent, Unit> onResult;
    public final int flags;
    public final int changed;

    public ContentLambda(int flags, int changed, Modifier modifier, Function1 onUri, Function1 onResult) {
        super(2);
        this.modifier = modifier;
        this.onUri = onUri;
        this.onResult = onResult;
        this.flags = flags;
        this.changed = changed;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier currentModifier = modifier;
        Function1<Uri, AttachmentInfo> uriMapper = onUri;
        Function1<InsertEvent, Unit> resultCallback = onResult;
        // flags goes through ComposeHelpers.updateChangedFlags with bit 0 set, changed passes
        // unmodified, and the composer comes third, ahead of the stored modifier and callbacks.
        AttachmentPicker.Content(ComposeHelpers.updateChangedFlags(flags | 1), changed, composer, currentModifier, uriMapper, resultCallback);
        return Unit.INSTANCE;
    }
}
