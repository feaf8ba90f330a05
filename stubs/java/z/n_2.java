// Stand-in: Compose's SelectionContainer under its minified name: its texts can be selected.
package z;

import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    /** SelectionContainer(modifier, content). */
    public static void a(r0.f_2 modifier, Function2<? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer,
            int changed, int defaults) {
        composer.f(-1075498320);
        composer.startNode("box", (defaults & 1) != 0 || modifier == null ? r0.f_2.a_2.i : modifier)
                .set("selectable", true);
        content.invoke(composer, 0);
        composer.endNode();
        composer.B();
    }
}
