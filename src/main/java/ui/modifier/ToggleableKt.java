package ui.modifier;

import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.o1_2$a;
import androidx.compose.ui.platform.u1_2;

import p.v_2;
import p.w1_2;

import p1.h_2;

import r.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleableKt {
    /**
     * Maps true to On and false to Off. Clicks become onValueChange(!value). The result always
     * starts from the empty modifier.
     */
    public static final r0.f_2 toggleable(boolean value, l_2 interactionSource, w1_2 indication, boolean enabled, h_2 role, Function1 onValueChange) {
        r0.f_2.a_2 modifier = r0.f_2.a_2.i;
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        o1_2$a inspectorInfo = o1_2.a_5;
        return o1_2.a(modifier, ToggleableKt.toggleableImpl((value ? q1.a_2.On : q1.a_2.Off), interactionSource, indication, enabled, role, new ToggleAction(onValueChange, value)));
    }

    /**
     * A null state, interactionSource or onClick fails its check before the click and semantics
     * modifiers are combined.
     */
    public static final r0.f_2 toggleableImpl(q1.a_2 state, l_2 interactionSource, w1_2 indication, boolean enabled, h_2 role, Function0 onClick) {
        r0.f_2.a_2 modifier = r0.f_2.a_2.i;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        o1_2$a inspectorInfo = o1_2.a_5;
        return o1_2.a(modifier, u1_2.X(v_2.c(modifier, interactionSource, indication, enabled, role, onClick), false, new ToggleStateSemantics(state)));
    }
}
