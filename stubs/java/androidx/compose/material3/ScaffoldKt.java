// Stand-in: Material 3's Scaffold: the top bar, the content, the bottom bar and the floating button in a column.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private static final s.z0_2 NO_PADDING = new s.z0_2(0, 0, 0, 0);

    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content).
     */
    public static void Scaffold(r0.f_2 modifier, Function2<? super g0.i_2, ? super Integer, ?> topBar,
            Function2<? super g0.i_2, ? super Integer, ?> bottomBar, Function2<? super g0.i_2, ? super Integer, ?> snackbarHost,
            Function2<? super g0.i_2, ? super Integer, ?> floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets,
            Function3<? super s.z0_2, ? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer, int changed,
            int defaults) {
        composer.f(-1219521777);
        composer.startNode("column", (defaults & 1) != 0 || modifier == null ? r0.f_2.a_2.i : modifier);
        if ((defaults & 2) == 0 && topBar != null) {
            topBar.invoke(composer, 0);
        }
        composer.startNode("box", r0.f_2.a_2.i);
        content.invoke(NO_PADDING, composer, 0);
        composer.endNode();
        if ((defaults & 4) == 0 && bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if ((defaults & 8) == 0 && snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        if ((defaults & 0x10) == 0 && floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        composer.endNode();
        composer.B();
    }
}
