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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import support.ComposedScopes;

public final class SelectableComposed extends Lambda implements Function3 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ h_2 $role;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ Function0<Unit> $onClick;

    public SelectableComposed(boolean $selected, boolean $enabled, h_2 $role, Function0<Unit> $onClick) {
        super(3);
        this.$selected = $selected;
        this.$enabled = $enabled;
        this.$role = $role;
        this.$onClick = $onClick;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2, Object p3) {
        return this.invoke(((r0.f_2)p1), ((Composer)p2), ((Number)p3).intValue());
    }

    public final r0.f_2 invoke(r0.f_2 $this$composed, Composer composer0, int $changed) {
        // This opens a group. The final endReplaceableGroup before return closes it, so the two
        // must stay paired.
        ComposedScopes.begin($changed, "$this$composed", $this$composed, composer0, -2124609672);
        f0_2$b composerMarker = f0_2.a_5;
        r0.f_2.a_2 modifier = r0.f_2.a_2.i;
        // The interaction source is created only on the first composition at this position. After
        // that it is reused, so press state survives recomposition.
        composer0.startReplaceableGroup(-492369756);
        Object remembered = composer0.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new m_2();
            composer0.updateRememberedValue(remembered);
        }
        composer0.endReplaceableGroup();
        l_2 interactionSource = (l_2) remembered;
        // The indication comes from the composition local here, not from the caller.
        w1_2 indication = (w1_2) composer0.consume(y1_2.a_5);
        r0.f_2 result = SelectableKt.selectable(modifier, this.$selected, interactionSource, indication, this.$enabled, this.$role, this.$onClick);
        composer0.endReplaceableGroup();
        return result;
    }
}
