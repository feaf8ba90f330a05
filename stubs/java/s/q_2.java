// Stand-in: Compose's ColumnScope under its minified name.
package s;

public class q_2 {
    public static final q_2 INSTANCE = new q_2();
}
