package ui.modifier;

import kotlin.reflect.KProperty;

import p1.s_2;
import p1.v_2;
import p1.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlock extends Lambda implements Function1 {
    public static final SemanticsBlock INSTANCE;

    static {
            INSTANCE = new SemanticsBlock();
    }

    public SemanticsBlock() {
        super(1);
    }

    /**
     * Sets a property whose value is Unit, so its presence alone carries the meaning. A null
     * receiver fails the check first.
     */
    public final Unit invoke(y_2 $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        KProperty<Object>[] propertyRefs = v_2.a;
        $this$semantics.b(s_2.e_4, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1) {
        return this.invoke(((y_2)p1));
    }
}
