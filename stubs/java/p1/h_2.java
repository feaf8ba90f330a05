// Stand-in: Compose's semantics Role under its minified name.
package p1;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
