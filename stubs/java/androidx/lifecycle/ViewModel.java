// Stand-in: androidx.lifecycle's ViewModel.
package androidx.lifecycle;

public abstract class ViewModel {
    /** Called once when the store that holds this view model is cleared. */
    protected void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
