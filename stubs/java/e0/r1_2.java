// Stand-in: Material 3's Icon under its minified name: a placeholder node named after the vector.
package e0;

import kotlin.jvm.internal.Intrinsics;

public final class r1_2 {
    private r1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(a1.c_2 icon, String contentDescription, r0.f_2 modifier, long tint, g0.i_2 composer,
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
