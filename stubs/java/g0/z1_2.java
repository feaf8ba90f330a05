// Stand-in: Compose's RecomposeScope (ScopeUpdateScope) under its minified name; a(block) keeps the restart lambda.
package g0;

import kotlin.jvm.functions.Function2;

public final class z1_2 {
    /** The restart lambda: the group's function called again with a composer and changed flags. */
    public Function2<? super i_2, ? super Integer, ?> block;

    public void a(Function2<? super i_2, ? super Integer, ?> block) {
        this.block = block;
    }
}
