// Stand-in: Material 3's AlertDialog: a dialog node over the content.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    public static void AlertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest,
            Function2<? super g0.i_2, ? super Integer, ?> confirmButton, r0.f_2 modifier,
            Function2<? super g0.i_2, ? super Integer, ?> dismissButton, Function2<? super g0.i_2, ? super Integer, ?> icon,
            Function2<? super g0.i_2, ? super Integer, ?> title, Function2<? super g0.i_2, ? super Integer, ?> text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, g0.i_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.f(1694454223);
        composer.startNode("dialog", (defaults & 4) != 0 || modifier == null ? r0.f_2.a_2.i : modifier)
                .set("onDismiss", onDismissRequest);
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        composer.startNode("row", r0.f_2.a_2.i);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.endNode();
        composer.endNode();
        composer.B();
    }
}
