// Stand-in: Compose's AndroidCompositionLocals/CompositionLocals under its minified name: e_4 density, k_3 layout direction, o_3 view configuration.
package androidx.compose.ui.platform;

import g0.b3_2;

public final class y0_2 {
    public static final b3_2 e_4 = new b3_2(() -> new d2.c_2(1f));
    public static final b3_2 k_3 = new b3_2(() -> d2.l_2.Ltr);
    public static final b3_2 o_3 = new b3_2(() -> new s2_2(500, 300, 8));
    /** LocalContext: the host activity. */
    public static final b3_2 LocalContext = new b3_2(null);
    /** LocalView: the ComposeView. */
    public static final b3_2 LocalView = new b3_2(null);
    /** LocalClipboardManager: an l2. */
    public static final b3_2 LocalClipboardManager = new b3_2(null);

    private y0_2() {
    }
}
