// Stand-in: kotlin's Intrinsics under its minified name.
package y6;

public final class i_2 {
    private i_2() {
    }

    /** Not-null parameter check: kotlin's checkNotNullParameter(value, name). */
    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** kotlin's areEqual. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
