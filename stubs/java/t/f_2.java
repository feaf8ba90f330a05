// Stand-in: Compose's LazyItemScope under its minified name; one scope serves every item.
package t;

public final class f_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final f_2 INSTANCE = new f_2();

    private f_2() {
    }
}
