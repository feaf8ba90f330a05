// Stand-in: androidx.lifecycle's ViewModelStoreOwner (with its default factory).
package androidx.lifecycle;

/**
 * In androidx getViewModelStore returns a ViewModelStore, and HasDefaultViewModelProviderFactory
 * holds the factory.
 */
public interface ViewModelStoreOwner {
    /** The view models this owner keeps, by key. */
    java.util.Map<String, ViewModel> getViewModelStore();

    /** The factory that builds this owner's view models. */
    ViewModelProviderFactory getDefaultViewModelProviderFactory();
}
