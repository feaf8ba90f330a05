// Stand-in: Compose's Arrangement.HorizontalOrVertical under its minified name.
package s;

public final class e_2$b {
    public final String name;

    public e_2$b(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
