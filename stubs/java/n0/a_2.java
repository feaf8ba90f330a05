// Stand-in: Compose's ComposableLambda under its minified name: callable as Function2, Function3 and Function4.
package n0;

/** Wraps a composable block (a Function2/3/4 taking the composer and changed flags); calls return Unit. */
public final class a_2 extends y6.j_2<n6.j_2> implements x6.p_2<Object, Object, n6.j_2>, x6.q_2<Object, Object, Object, n6.j_2>,
        x6.r_2<Object, Object, Object, Object, n6.j_2> {
    private final Object block;

    public a_2(Object block) {
        super(-1);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public n6.j_2 b0(Object p1, Object p2) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(p1, p2);
        return n6.j_2.a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public n6.j_2 Y(Object p1, Object p2, Object p3) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
        return n6.j_2.a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public n6.j_2 F0(Object p1, Object p2, Object p3, Object p4) {
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4);
        return n6.j_2.a;
    }
}
