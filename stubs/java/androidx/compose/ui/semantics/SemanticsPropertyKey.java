// Stand-in: Compose's SemanticsPropertyKey.
package androidx.compose.ui.semantics;

import kotlin.reflect.KProperty;

public final class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value), the delegate setter. */
    public void setValue(SemanticsPropertyReceiver receiver, KProperty<?> property, T value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
