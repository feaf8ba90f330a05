// Stand-in: kotlin's KProperty under its minified name.
package e7;

public interface f_2<V> extends kotlin.reflect.KProperty<V> {
}
