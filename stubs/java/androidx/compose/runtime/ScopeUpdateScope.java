// Stand-in: Compose's RecomposeScope (ScopeUpdateScope); a(block) keeps the restart lambda.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    /** The restart lambda: the group's function called again with a composer and changed flags. */
    public Function2<? super Composer, ? super Integer, ?> block;

    public void updateScope(Function2<? super Composer, ? super Integer, ?> block) {
        this.block = block;
    }
}
