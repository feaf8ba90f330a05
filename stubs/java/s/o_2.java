// Stand-in: Compose's ColumnKt (columnMeasurePolicy) under its minified name.
package s;

public final class o_2 {
    private o_2() {
    }

    public static j1.c0_2 a(Object verticalArrangement, Object horizontalAlignment, g0.i_2 composer) {
        return new j1.c0_2("column");
    }
}
