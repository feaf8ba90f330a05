// Stand-in: Compose's LayoutNode constructor reference under its minified name.
package l1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class z_2$a extends Lambda<z_2> implements Function0<z_2> {
    public static final z_2$a INSTANCE = new z_2$a();

    private z_2$a() {
        super(0);
    }

    @Override
    public z_2 invoke() {
        return new z_2();
    }
}
