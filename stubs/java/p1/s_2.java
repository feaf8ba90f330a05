// Stand-in: Compose's SemanticsProperties under its minified name (the keys the code sets).
package p1;

public final class s_2 {
    /** SelectableGroup: set with Unit, its presence is the meaning. */
    public static final x_2<Object> e_4 = new x_2<>("SelectableGroup");
    public static final x_2<Boolean> x = new x_2<>("Selected");
    public static final x_2<q1.a_2> y = new x_2<>("ToggleableState");

    private s_2() {
    }
}
