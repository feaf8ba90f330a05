// Stand-in: androidx.lifecycle's ViewModel under its minified name.
package androidx.lifecycle;

public abstract class d0_2 {
    /** Called once when the store that holds this view model is cleared. */
    protected void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
