// Stand-in: kotlin's Function0 under its minified name.
package x6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
