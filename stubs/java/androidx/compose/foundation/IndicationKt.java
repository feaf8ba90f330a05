// Stand-in: Compose's LocalIndication.
package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IndicationKt {
    /** The default indication: a plain one. */
    public static final ProvidableCompositionLocal LocalIndication = new ProvidableCompositionLocal(() -> new Indication() {
    });

    private IndicationKt() {
    }
}
