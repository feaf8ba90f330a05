// Stand-in: Compose's RowKt (rowMeasurePolicy) under its minified name.
package s;

public final class g1_2 {
    private g1_2() {
    }

    public static j1.c0_2 a(Object horizontalArrangement, Object verticalAlignment, g0.i_2 composer) {
        return new j1.c0_2("row");
    }
}
