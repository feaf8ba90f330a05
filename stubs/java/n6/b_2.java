// Stand-in: kotlin's Lazy under its minified name.
package n6;

public interface b_2<T> extends kotlin.Lazy<T> {
}
