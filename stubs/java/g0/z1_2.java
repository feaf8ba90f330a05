// Stand-in: Compose's RecomposeScope (ScopeUpdateScope) under its minified name; a(block) keeps the restart lambda.
package g0;

public final class z1_2 {
    /** The restart lambda: the group's function called again with a composer and changed flags. */
    public x6.p_2<? super i_2, ? super Integer, ?> block;

    public void a(x6.p_2<? super i_2, ? super Integer, ?> block) {
        this.block = block;
    }
}
