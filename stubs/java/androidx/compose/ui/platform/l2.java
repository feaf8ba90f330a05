// Stand-in: Compose's ClipboardManager under its minified name; a(text) copies plain text to Android's clipboard.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class l2 {
    private final Context context;

    public l2(Context context) {
        this.context = context;
    }

    public void a(String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
