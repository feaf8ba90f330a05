// Stand-in: Compose's ClipboardManager; a(text) copies plain text to Android's clipboard.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardManager {
    private final Context context;

    public AndroidClipboardManager(Context context) {
        this.context = context;
    }

    /**
     * Takes a plain String here; Compose's ClipboardManager.setText takes an AnnotatedString.
     */
    public void setText(String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
