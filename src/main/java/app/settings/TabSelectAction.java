package app.settings;

public final class TabSelectAction extends y6.j_2 implements x6.a_2 {
    public final int index;
    public final x6.l_2<Integer, n6.j_2> onSelect;

    public TabSelectAction(int index, x6.l_2 onSelect) {
        super(0);
        this.index = index;
        this.onSelect = onSelect;
    }

    /**
     * Click handler for one tab that passes its fixed index to onSelect as an Integer.
     */
    @Override public final Object invoke() {
        onSelect.g0(Integer.valueOf(index));
        return n6.j_2.a;
    }
}
