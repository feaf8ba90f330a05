// Stand-in: a plain modifier element (size, padding, weight, background, offset, rotation, ...) kept by name and otherwise ignored.
package androidx.compose.ui;

public final class PropElement implements Modifier {
    public final String name;
    public final Object[] values;

    public PropElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + java.util.Arrays.toString(values);
    }
}
