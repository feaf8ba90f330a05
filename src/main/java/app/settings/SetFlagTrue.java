/*
 * A no-argument callback holding one MutableState<Boolean> given at construction; every call makes
 * the same single call with true, the counterpart of SetFlagFalse, and keeps no other state.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrue extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    public SetFlagTrue(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    /**
     * Sets the expanded flag to true through MenuStateKt.setExpanded.
     */
    @Override public final Object invoke() {
        MenuStateKt.setExpanded(flag, true);
        return Unit.INSTANCE;
    }
}
