// Stand-in: androidx.lifecycle's ViewModelStoreOwner (with its default factory) under its minified name.
package androidx.lifecycle;

public interface i0_2 {
    /** The view models this owner keeps, by key. */
    java.util.Map<String, d0_2> getViewModelStore();

    /** The factory that builds this owner's view models. */
    h6.d getDefaultViewModelProviderFactory();
}
