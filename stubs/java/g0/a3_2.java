// Stand-in: Compose's State under its minified name.
package g0;

public interface a3_2<T> {
    T getValue();
}
