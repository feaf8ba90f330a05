// Stand-in: Compose's ComposeUiNode (its Companion's constructor and property setters) under its minified name.
package l1;

public final class g_2 {
    /** The companion instance; the code only touches it. */
    public static final a_2 d_3 = new a_2();

    public static final class a_2 {
        public static final z_2$a b_4 = z_2$a.INSTANCE;
        public static final g_2$a_2$c e_4 = new g_2$a_2$c();
        public static final g_2$a_2$a d_3 = new g_2$a_2$a();
        public static final g_2$a_2$b f = new g_2$a_2$b();
        public static final g_2$a_2$e g = new g_2$a_2$e();

        private a_2() {
        }
    }

    private g_2() {
    }
}
