// Stand-in: Compose's clickable modifiers: a click element the renderer runs on tap.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.ClickElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(onClick): mask bit 0 defaults enabled to true. */
    public static Modifier clickable(Modifier modifier, Function0<?> onClick, int defaults) {
        return modifier.then(new ClickElement(onClick, true));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role,
            kotlin.jvm.functions.Function0<?> onClick) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        // indication and role are dropped, whereas Compose draws the indication and hands the role
        // to accessibility.
        return modifier.then(new ClickElement(onClick, enabled));
    }
}
