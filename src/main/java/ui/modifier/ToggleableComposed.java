/*
 * Composed modifier factory for a two-state toggle. It keeps one MutableInteractionSource in the
 * composer slot for this composition position, reads the current LocalIndication, and passes both
 * with the captured value, enabled flag, role and callback to ToggleableKt.toggleable.
 */
package ui.modifier;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import support.ComposedScopes;

public final class ToggleableComposed extends Lambda implements Function3 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Role $role;
    public final /* synthetic */ Function1<Boolean, Unit> $onValueChange;
    public final /* synthetic */ boolean $value;

    @SuppressWarnings("unchecked")
    public ToggleableComposed(boolean $value, boolean $enabled, Role $role, Function1<? super Boolean, Unit> $onValueChange) {
        super(3);
        this.$value = $value;
        this.$enabled = $enabled;
        this.$role = $role;
        this.$onValueChange = (Function1<Boolean, Unit>) $onValueChange;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2, Object p3) {
        return this.invoke(((Modifier)p1), ((Composer)p2), ((Number)p3).intValue());
    }

    public final Modifier invoke(Modifier $this$composed, Composer composer0, int $changed) {
        // Must run before the remember group; the method closes two groups but opens only one
        // itself.
        ComposedScopes.begin($changed, "$this$composed", $this$composed, composer0, 290332169);
        boolean value = this.$value;
        composer0.startReplaceableGroup(-492369756);
        Object remembered = composer0.rememberedValue();
        // Created only when the slot is empty, so the same source serves every recomposition; a
        // changed value does not replace it.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableInteractionSourceImpl();
            composer0.updateRememberedValue(remembered);
        }
        composer0.endReplaceableGroup();
        // toggleable starts from the empty Modifier, so $this$composed reaches only
        // ComposedScopes.begin.
        Modifier result = ToggleableKt.toggleable(value, ((MutableInteractionSource) remembered), (Indication) composer0.consume(IndicationKt.LocalIndication), this.$enabled, this.$role, this.$onValueChange);
        composer0.endReplaceableGroup();
        return result;
    }
}
