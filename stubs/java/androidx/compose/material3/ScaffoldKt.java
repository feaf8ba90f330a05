// Stand-in: Material 3's Scaffold: the top bar, the content, the bottom bar and the floating button in a column.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private static final PaddingValues NO_PADDING = new PaddingValues(0, 0, 0, 0);

    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content).
     */
    public static void Scaffold(Modifier modifier, Function2<? super Composer, ? super Integer, ?> topBar,
            Function2<? super Composer, ? super Integer, ?> bottomBar, Function2<? super Composer, ? super Integer, ?> snackbarHost,
            Function2<? super Composer, ? super Integer, ?> floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, ?> content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(-1219521777);
        composer.startNode("column", (defaults & 1) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier);
        if ((defaults & 2) == 0 && topBar != null) {
            topBar.invoke(composer, 0);
        }
        composer.startNode("box", Modifier.Companion.INSTANCE);
        // The content always gets zero padding, whereas Compose passes in the space the bars take
        // up.
        content.invoke(NO_PADDING, composer, 0);
        composer.endNode();
        if ((defaults & 4) == 0 && bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if ((defaults & 8) == 0 && snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        // Position, colours and insets are ignored. The button is placed last in the column rather
        // than floating over the content as in Compose.
        if ((defaults & 0x10) == 0 && floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
