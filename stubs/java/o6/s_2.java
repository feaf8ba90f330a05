// Stand-in: kotlin's EmptyList under its minified name; i is the instance.
package o6;

public final class s_2 {
    public static final java.util.List<Object> i = java.util.Collections.emptyList();

    private s_2() {
    }
}
