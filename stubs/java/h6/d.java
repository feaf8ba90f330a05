// Stand-in: androidx.lifecycle's ViewModelProvider.Factory under its minified name.
package h6;

public interface d {
    <T extends androidx.lifecycle.d0_2> T create(Class<T> modelClass);
}
