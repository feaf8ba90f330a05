package app.settings;

import g0.l1_2;

public final class SetFlagFalse extends y6.j_2 implements x6.a_2 {
    public final l1_2<Boolean> flag;

    public SetFlagFalse(l1_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    /**
     * Counterpart of SetFlagTrue that always writes false through the same setter.
     */
    @Override public final Object invoke() {
        OptionsMenuKt.setExpanded(flag, false);
        return n6.j_2.a;
    }
}
