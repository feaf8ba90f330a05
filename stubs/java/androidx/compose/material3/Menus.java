// Stand-in: Material 3's DropdownMenu and DropdownMenuItem: a menu node over the content.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content): shown only while expanded. */
    public static void DropdownMenu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, r0.f_2 modifier,
            Function3<? super s.q_2, ? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer, int changed) {
        composer.f(-1290216932);
        if (expanded) {
            composer.startNode("menu", modifier == null ? r0.f_2.a_2.i : modifier).set("onDismiss", onDismissRequest);
            content.invoke(s.q_2.INSTANCE, composer, 0);
            composer.endNode();
        }
        composer.B();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon): a clickable row. */
    public static void DropdownMenuItem(Function2<? super g0.i_2, ? super Integer, ?> text,
            kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier,
            Function2<? super g0.i_2, ? super Integer, ?> leadingIcon, g0.i_2 composer, int changed) {
        composer.f(1826340448);
        r0.f_2 base = modifier == null ? r0.f_2.a_2.i : modifier;
        composer.startNode("row", base.then(new r0.ClickElement(onClick, true)));
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        composer.endNode();
        composer.B();
    }
}
