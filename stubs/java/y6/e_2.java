// Stand-in: kotlin's DefaultConstructorMarker under its minified name.
package y6;

public final class e_2 {
    private e_2() {
    }
}
