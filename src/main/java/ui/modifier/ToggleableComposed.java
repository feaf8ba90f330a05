package ui.modifier;

import androidx.compose.runtime.Composer;

import g0.f0_2;
import g0.f0_2$b;

import p.w1_2;
import p.y1_2;

import p1.h_2;

import r.l_2;
import r.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import support.ComposedScopes;

public final class ToggleableComposed extends Lambda implements Function3 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ h_2 $role;
    public final /* synthetic */ Function1<Boolean, Unit> $onValueChange;
    public final /* synthetic */ boolean $value;

    @SuppressWarnings("unchecked")
    public ToggleableComposed(boolean $value, boolean $enabled, h_2 $role, Function1<? super Boolean, Unit> $onValueChange) {
        super(3);
        this.$value = $value;
        this.$enabled = $enabled;
        this.$role = $role;
        this.$onValueChange = (Function1<Boolean, Unit>) $onValueChange;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2, Object p3) {
        return this.invoke(((r0.f_2)p1), ((Composer)p2), ((Number)p3).intValue());
    }

    public final r0.f_2 invoke(r0.f_2 $this$composed, Composer composer0, int $changed) {
        // This opens a group. The final endReplaceableGroup before return closes it, so keep the
        // two paired.
        ComposedScopes.begin($changed, "$this$composed", $this$composed, composer0, 290332169);
        f0_2$b composerMarker = f0_2.a_5;
        boolean value = this.$value;
        // The interaction source is created only once at this position and remembered. That keeps
        // interaction state across recompositions.
        composer0.startReplaceableGroup(-492369756);
        Object remembered = composer0.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new m_2();
            composer0.updateRememberedValue(remembered);
        }
        composer0.endReplaceableGroup();
        // The indication is read from the composition local. The value is the one captured when
        // this modifier was built.
        r0.f_2 result = ToggleableKt.toggleable(value, ((l_2) remembered), (w1_2) composer0.consume(y1_2.a_5), this.$enabled, this.$role, this.$onValueChange);
        composer0.endReplaceableGroup();
        return result;
    }
}
