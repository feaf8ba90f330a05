// Stand-in: Compose's MeasurePolicy under its minified name: here it only names the layout (row, column, box).
package j1;

public final class c0_2 {
    public final String kind;

    public c0_2(String kind) {
        this.kind = kind;
    }
}
