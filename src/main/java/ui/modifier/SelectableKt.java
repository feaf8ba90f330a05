package ui.modifier;

import kotlin.reflect.KProperty;

import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.o1_2$a;
import androidx.compose.ui.platform.u1_2;

import kotlin.Unit;

import p.v_2;
import p.w1_2;

import p1.h_2;
import p1.s_2;
import p1.y_2;

import r.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectableKt {
    /**
     * Combines click handling with semantics that report selected. A null receiver,
     * interactionSource or onClick fails its check before anything is built.
     */
    public static final r0.f_2 selectable(r0.f_2 $this$selectable, boolean selected, l_2 interactionSource, w1_2 indication, boolean enabled, h_2 role, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter($this$selectable, "$this$selectable");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        o1_2$a inspectorInfo = o1_2.a_5;
        // Writes the selected flag into the semantics of the modifier
        final class SelectableSemanticsBlock extends Lambda implements Function1 {
            public SelectableSemanticsBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object argument) {
                y_2 receiver = (y_2) argument;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                KProperty<Object>[] propertyRefs = p1.v_2.a;
                // Writes selected under the property reference at index 13. The index must match
                // the selected property in that array.
                s_2.x.a(receiver, p1.v_2.a[13], selected);
                return Unit.INSTANCE;
            }
        }
        return o1_2.a($this$selectable, u1_2.X(v_2.c(r0.f_2.a_2.i, interactionSource, indication, enabled, role, onClick), false, new SelectableSemanticsBlock()));
    }
}
