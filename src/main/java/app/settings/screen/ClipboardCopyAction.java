/*
 * Copies the text of a captured ListEntry to the captured Android clipboard when invoked,
 * returning Unit through the generic invoke.
 */
package app.settings.screen;

import androidx.compose.ui.platform.AndroidClipboardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClipboardCopyAction extends Lambda implements Function0 {
    public final /* synthetic */ AndroidClipboardManager $clipboard;
    public final /* synthetic */ ListEntry $state;

    public ClipboardCopyAction(AndroidClipboardManager $clipboard, ListEntry $state) {
        super(0);
        this.$clipboard = $clipboard;
        this.$state = $state;
    }

    public /* bridge */ /* synthetic */ Object invoke() {
        this.copy();
        return Unit.INSTANCE;
    }

    public final void copy() {
        // Text is read at click time, not at construction, so the copy reflects the entry's field
        // as it stands then.
        String text = this.$state.text;
        this.$clipboard.setText(text);
    }
}
