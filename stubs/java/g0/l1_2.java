// Stand-in: Compose's MutableState under its minified name.
package g0;

public interface l1_2<T> extends a3_2<T> {
    void setValue(T value);
}
