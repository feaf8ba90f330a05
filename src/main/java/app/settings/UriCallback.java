package app.settings;

import android.net.Uri;

import org.dianqk.ruslin.ui.page.note_detail.AttachmentInfo;

/** 把 Uri 转换成附件信息后交给回调。 */
public final class UriCallback extends y6.j_2 implements x6.l_2 {
    public final x6.l_2<Uri, AttachmentInfo> onUri;
    public final x6.l_2<InsertEvent, n6.j_2> onNote;

    public UriCallback(x6.l_2<? super Uri, AttachmentInfo> uriMapper, x6.l_2<? super InsertEvent, n6.j_2> noteCallback) {
        super(1);
        this.onUri = (x6.l_2<Uri, AttachmentInfo>) uriMapper;
        this.onNote = (x6.l_2<InsertEvent, n6.j_2>) noteCallback;
    }

    @Override
    public final Object g0(Object obj) {
        AttachmentInfo attachment;
        Uri uri = (Uri) obj;
        if (uri != null && (attachment = onUri.g0(uri)) != null) {
            onNote.g0(new InsertEvent.Attachment(attachment.name, attachment.resourceId, attachment.isImage));
        }
        return n6.j_2.a;
    }
}
