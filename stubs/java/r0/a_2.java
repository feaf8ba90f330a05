// Stand-in: Compose's Alignment under its minified name; a_3 holds the alignments (Alignment.Companion).
package r0;

public interface a_2 {
    final class a_3 {
        public static final b_2 a = new b_2("TopStart");
        public static final b_2 f = new b_2("Center");
        public static final b_2.b_3 i = new b_2.b_3("Top");
        public static final b_2.b_3 j = new b_2.b_3("CenterVertically");
        public static final b_2.a_2 l = new b_2.a_2("Start");
        public static final b_2.a_2 m = new b_2.a_2("CenterHorizontally");

        private a_3() {
        }
    }
}
