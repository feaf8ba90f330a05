// Stand-in: Material 3's Icon: a placeholder node named after the vector.
package androidx.compose.material3;

import kotlin.jvm.internal.Intrinsics;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(a1.c_2 icon, String contentDescription, r0.f_2 modifier, long tint, g0.i_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "imageVector");
        l1.z_2 node = composer.emit("icon", (defaults & 4) != 0 || modifier == null ? r0.f_2.a_2.i : modifier)
                .set("name", icon.name)
                .set("path", String.join(" ", icon.paths));
        if (contentDescription != null) {
            node.set("contentDescription", contentDescription);
        }
    }
}
