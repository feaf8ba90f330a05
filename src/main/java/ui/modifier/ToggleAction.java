/*
 * Click callback for a toggle that reports the opposite of the value captured at construction.
 */
package ui.modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final /* synthetic */ Function1<Boolean, Unit> $onValueChange;
    public final /* synthetic */ boolean $value;

    @SuppressWarnings("unchecked")
    public ToggleAction(Function1<? super Boolean, Unit> $onValueChange, boolean $value) {
        super(0);
        // The cast only narrows the declared type; toggle passes nothing but Boolean values.
        this.$onValueChange = (Function1<Boolean, Unit>) $onValueChange;
        this.$value = $value;
    }

    public /* bridge */ /* synthetic */ Object invoke() {
        this.toggle();
        return Unit.INSTANCE;
    }

    public final void toggle() {
        // Example: built with value true, each click calls onValueChange(false), until a new
        // instance is built with the updated value.
        this.$onValueChange.invoke(!this.$value);
    }
}
