// Stand-in: kotlin's Function1 under its minified name; g0 is its invoke.
package x6;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R g0(P p);

    @Override
    default R invoke(P p) {
        return g0(p);
    }
}
