// Stand-in: Compose's CombinedModifier: outer then inner.
package r0;

import java.util.List;

public final class CombinedModifier implements f_2 {
    public final f_2 outer;
    public final f_2 inner;

    public CombinedModifier(f_2 outer, f_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<f_2> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
