package app.settings;

import g0.l1_2;

public final class TabClickCloseSheet extends y6.j_2 implements x6.l_2 {
    public final x6.l_2<MenuOption, n6.j_2> onTabClick;
    public final l1_2<Boolean> flag;

    public TabClickCloseSheet(x6.l_2<? super MenuOption, n6.j_2> onTabClick, l1_2<Boolean> flag) {
        super(1);
        this.onTabClick = (x6.l_2<MenuOption, n6.j_2>) onTabClick;
        this.flag = flag;
    }

    /**
     * The handler sees the click while the flag is still set, and it is cleared afterwards. Any
     * non-Item click fails the cast.
     */
    @Override public final Object g0(Object click) {
        MenuOption.Item option = (MenuOption.Item) click;

        onTabClick.g0(option);
        OptionsMenuKt.setExpanded(flag, false);
        return n6.j_2.a;
    }
}
