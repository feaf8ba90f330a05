/*
 * Composed modifier factory that builds a selectable modifier from a captured selected flag,
 * enabled flag, role and click callback. On each composition it reuses one
 * MutableInteractionSource kept in the composer's slot and reads the current LocalIndication, then
 * delegates to SelectableKt.selectable with those values.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import support.ComposedScopes;

public final class SelectableComposed extends Lambda implements Function3 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Role $role;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ Function0<Unit> $onClick;

    public SelectableComposed(boolean $selected, boolean $enabled, Role $role, Function0<Unit> $onClick) {
        super(3);
        this.$selected = $selected;
        this.$enabled = $enabled;
        this.$role = $role;
        this.$onClick = $onClick;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2, Object p3) {
        return this.invoke(((Modifier)p1), ((Composer)p2), ((Number)p3).intValue());
    }

    public final Modifier invoke(Modifier $this$composed, Composer composer0, int $changed) {
        // Must run before the remember group below; this method ends with two endReplaceableGroup
        // calls but starts only one group itself.
        ComposedScopes.begin($changed, "$this$composed", $this$composed, composer0, -2124609672);
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        composer0.startReplaceableGroup(-492369756);
        Object remembered = composer0.rememberedValue();
        // The source is created only when the slot is empty, so interactions emitted into it
        // survive recomposition; no key is checked, so new selected or onClick values never
        // replace it.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableInteractionSourceImpl();
            composer0.updateRememberedValue(remembered);
        }
        composer0.endReplaceableGroup();
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        // Reads the indication provided at this point in the tree, so the ripple or highlight
        // follows the nearest LocalIndication provider.
        Indication indication = (Indication) composer0.consume(IndicationKt.LocalIndication);
        // Built on the empty Modifier, not on $this$composed; the receiver is only handed to
        // ComposedScopes.begin.
        Modifier result = SelectableKt.selectable(modifier, this.$selected, interactionSource, indication, this.$enabled, this.$role, this.$onClick);
        composer0.endReplaceableGroup();
        return result;
    }
}
