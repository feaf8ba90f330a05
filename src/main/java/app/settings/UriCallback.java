/*
 * A one-argument function holding both the Uri-to-AttachmentInfo mapping and the InsertEvent sink
 * as fields; it always returns Unit.
 */
package app.settings;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.ui.page.note_detail.AttachmentInfo;

/** 把 Uri 转换成附件信息后交给回调。 */
public final class UriCallback extends Lambda implements Function1 {
    public final Function1<Uri, AttachmentInfo> onUri;
    public final Function1<InsertEvent, Unit> onNote;

    public UriCallback(Function1<? super Uri, AttachmentInfo> uriMapper, Function1<? super InsertEvent, Unit> noteCallback) {
        super(1);
        this.onUri = (Function1<Uri, AttachmentInfo>) uriMapper;
        this.onNote = (Function1<InsertEvent, Unit>) noteCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        AttachmentInfo attachment;
        Uri uri = (Uri) obj;
        // Nothing is sent when the Uri is null or onUri returns null; otherwise name, resourceId
        // and isImage are copied into the event.
        if (uri != null && (attachment = onUri.invoke(uri)) != null) {
            onNote.invoke(new InsertEvent.Attachment(attachment.name, attachment.resourceId, attachment.isImage));
        }
        return Unit.INSTANCE;
    }
}
