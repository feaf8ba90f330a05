/*
 * A one-argument click callback that treats its argument as a MenuOption.Item, forwards it to the
 * wrapped onTabClick, and then passes its flag with false to MenuStateKt.setExpanded.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabClickCloseMenu extends Lambda implements Function1 {
    public final Function1<MenuOption, Unit> onTabClick;
    public final MutableState<Boolean> flag;

    public TabClickCloseMenu(Function1<? super MenuOption, Unit> onTabClick, MutableState<Boolean> flag) {
        super(1);
        this.onTabClick = (Function1<MenuOption, Unit>) onTabClick;
        this.flag = flag;
    }

    @Override public final Object invoke(Object click) {
        // An argument that is not a MenuOption.Item throws ClassCastException before onTabClick
        // runs.
        MenuOption.Item option = (MenuOption.Item) click;

        onTabClick.invoke(option);
        // Runs only after onTabClick returns, so if onTabClick throws the flag is left as it was.
        MenuStateKt.setExpanded(flag, false);
        return Unit.INSTANCE;
    }
}
