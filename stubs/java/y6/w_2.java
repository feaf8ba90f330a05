// Stand-in: kotlin's Ref.ObjectRef under its minified name; i is the element.
package y6;

public final class w_2<T> {
    public T i;
}
