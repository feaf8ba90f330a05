package app.settings;

import android.net.Uri;

import org.dianqk.ruslin.ui.page.note_detail.AttachmentInfo;

public final class ContentLambda extends y6.j_2 implements x6.p_2 {
    public final r0.f_2 modifier;
    public final x6.l_2<Uri, AttachmentInfo> onUri;
    public final x6.l_2<InsertEvent, n6.j_2> onResult;
    public final int flags;
    public final int changed;

    public ContentLambda(int flags, int changed, r0.f_2 modifier, x6.l_2 onUri, x6.l_2 onResult) {
        super(2);
        this.modifier = modifier;
        this.onUri = onUri;
        this.onResult = onResult;
        this.flags = flags;
        this.changed = changed;
    }

    @Override 
    public final Object b0(Object obj, Object obj2) {
        g0.i_2 composer = (g0.i_2) obj;
        ((Number) obj2).intValue();
        r0.f_2 currentModifier = modifier;
        x6.l_2<Uri, AttachmentInfo> uriMapper = onUri;
        x6.l_2<InsertEvent, n6.j_2> resultCallback = onResult;
        AttachmentPicker.Content(androidx.activity.s_2.S(flags | 1), changed, composer, currentModifier, uriMapper, resultCallback);
        return n6.j_2.a;
    }
}
