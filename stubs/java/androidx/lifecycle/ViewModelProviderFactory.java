// Stand-in: androidx.lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface ViewModelProviderFactory {
    <T extends ViewModel> T create(Class<T> modelClass);
}
