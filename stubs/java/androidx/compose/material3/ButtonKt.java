// Stand-in: Material 3's Button, ElevatedButton and OutlinedButton: a clickable row around the content.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ClickElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void Button(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, MutableInteractionSource interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed,
            int defaults) {
        button(-1226347018, onClick, modifier, enabled, content, composer, defaults);
    }

    /** ElevatedButton, same parameters. */
    public static void ElevatedButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, MutableInteractionSource interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed,
            int defaults) {
        // This is built exactly like Button, and only the group key differs, whereas Compose gives
        // it a raised look of its own.
        button(-1226347019, onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton, same parameters. */
    public static void OutlinedButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, MutableInteractionSource interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed,
            int defaults) {
        // This is built exactly like Button, and only the group key differs, whereas Compose draws
        // it with a border.
        button(-1226347020, onClick, modifier, enabled, content, composer, defaults);
    }

    private static void button(int key, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.startReplaceableGroup(key);
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier;
        // Shape, colours, elevation, border, padding and interaction source never reach the node.
        // Only the click handler and the enabled flag do.
        composer.startNode("row", base.then(new ClickElement(onClick, isEnabled))).set("enabled", isEnabled);
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
