/*
 * An immutable radio-dialog option with value semantics over text, style, a selected flag and a
 * click action. A mask argument picks which constructor values are replaced by defaults.
 */
package app.settings;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RadioDialogOption {

    public final String text;

    public final TextStyle style;

    public final boolean selected;

    public final Function0<Unit> onClick;

    /**
     * @param text    选项文本。
     * @param selected 选中状态。
     * @param onClick  点击事件。
     */
    public RadioDialogOption(String text, boolean selected, Function0<Unit> onClick, int mask) {
        // Defaults are applied before the null checks, so null is accepted for any field whose bit
        // is set: bit 1 gives empty text, bit 4 false, bit 8 EmptyAction.
        text = (mask & 1) != 0 ? "" : text;
        selected = (mask & 4) != 0 ? false : selected;
        onClick = (mask & 8) != 0 ? EmptyAction.INSTANCE : onClick;

        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        this.text = text;
        // Every constructor here leaves style null.
        style = null;
        this.selected = selected;
        this.onClick = onClick;
    }

    public RadioDialogOption() {
        // Mask 15 sets every default bit: empty text, unselected, EmptyAction.
        this(null, false, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioDialogOption)) {
            return false;
        }
        RadioDialogOption radioDialogOption = (RadioDialogOption) obj;
        if (!Intrinsics.areEqual(this.text, radioDialogOption.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(style, radioDialogOption.style)) {
            return false;
        }
        if (selected != radioDialogOption.selected) {
            return false;
        }
        return Intrinsics.areEqual(onClick, radioDialogOption.onClick);
    }

    @Override
    public final int hashCode() {
        int hashCode = text.hashCode() * 31;
        TextStyle textStyle = style;
        int hashCode2 = (hashCode + (textStyle == null ? 0 : textStyle.hashCode())) * 31;
        int selectedHash = selected ? 1 : 0;
        // Fields fold in as hash*31 + next, with null style as 0 and selected as 1 or 0; e.g.
        // empty text gives onClick.hashCode() + (selected ? 31 : 0).
        return onClick.hashCode() + ((hashCode2 + selectedHash) * 31);
    }

    @Override 
    public final String toString() {
        String str = text;
        TextStyle textStyle = style;
        boolean isSelected = selected;
        Function0<Unit> clickAction = onClick;
        StringBuilder sb = new StringBuilder();
        sb.append("RadioDialogOption(text=");
        sb.append(str);
        sb.append(", style=");
        sb.append(textStyle);
        sb.append(", selected=");
        sb.append(isSelected);
        sb.append(", onClick=");
        sb.append(clickAction);
        sb.append(")");
        return sb.toString();
    }
}
