// Stand-in: kotlin's Unit under its minified name; a is its instance.
package n6;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
