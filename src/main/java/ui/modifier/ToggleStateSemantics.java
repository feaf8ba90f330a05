package ui.modifier;

import kotlin.reflect.KProperty;

import p1.s_2;
import p1.v_2;
import p1.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateSemantics extends Lambda implements Function1 {
    public final /* synthetic */ q1.a_2 $state;

    public ToggleStateSemantics(q1.a_2 $state) {
        super(1);
        this.$state = $state;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1) {
        return this.invoke(((y_2)p1));
    }

    /**
     * Stores the toggle state under the property reference at index 16.
     */
    public final Unit invoke(y_2 $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        KProperty<Object>[] propertyRefs = v_2.a;
        q1.a_2 state = this.$state;
        // The state must not be null; the check throws before anything is written.
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        s_2.y.a($this$semantics, v_2.a[16], state);
        return Unit.INSTANCE;
    }
}
