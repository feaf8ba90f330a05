// Stand-in: Compose's SemanticsPropertyKey under its minified name.
package p1;

import kotlin.reflect.KProperty;

public final class x_2<T> {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value), the delegate setter. */
    public void a(y_2 receiver, KProperty<?> property, T value) {
        receiver.b(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
