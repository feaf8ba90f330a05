// Stand-in: kotlin's CompletionHandler (Throwable?) -> Unit under its minified name.
package s6;

public interface c_2 extends x6.l_2<Throwable, n6.j_2> {
}
