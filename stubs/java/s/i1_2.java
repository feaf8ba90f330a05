// Stand-in: Compose's RowScope under its minified name; a() is Modifier.weight(1f).
package s;

public class i1_2 {
    public static final i1_2 INSTANCE = new i1_2();

    public static r0.f_2 a() {
        return r0.f_2.a_2.i.then(new r0.PropElement("weight", 1f));
    }
}
