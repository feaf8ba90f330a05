// Stand-in: Compose's MeasurePolicy under its minified name: here it only names the layout (row, column, box).
package j1;

public final class c0_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public c0_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
