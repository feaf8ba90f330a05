// Stand-in: androidx.lifecycle's LocalViewModelStoreOwner; a(composer) is its current value.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    /** The local; the host provides the activity (or its own owner). */
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(null);

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        // Gives null when nothing is provided; androidx falls back to the view tree's owner.
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
