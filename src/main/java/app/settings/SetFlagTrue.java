package app.settings;

import g0.l1_2;

public final class SetFlagTrue extends y6.j_2 implements x6.a_2 {
    public final l1_2<Boolean> flag;

    public SetFlagTrue(l1_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    /**
     * Sets the expanded flag to true through OptionsMenuKt.setExpanded.
     */
    @Override public final Object invoke() {
        OptionsMenuKt.setExpanded(flag, true);
        return n6.j_2.a;
    }
}
