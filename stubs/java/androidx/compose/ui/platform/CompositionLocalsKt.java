// Stand-in: Compose's AndroidCompositionLocals/CompositionLocals: density, layout direction, view configuration.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    /**
     * When no value is provided, these three default to density 1, Ltr and fixed timeouts;
     * Compose's versions throw instead.
     */
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(() -> new Density(1f));
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);
    public static final ProvidableCompositionLocal LocalViewConfiguration = new ProvidableCompositionLocal(() -> new ViewConfiguration(500, 300, 8));
    /** LocalContext: the host activity. */
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(null);
    /** LocalView: the ComposeView. */
    public static final ProvidableCompositionLocal LocalView = new ProvidableCompositionLocal(null);
    /** LocalClipboardManager: an l2. */
    public static final ProvidableCompositionLocal LocalClipboardManager = new ProvidableCompositionLocal(null);

    private CompositionLocalsKt() {
    }
}
