// Stand-in: Compose's ImageVector under its minified name; kept as its name and path data, drawn as a placeholder.
package a1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    public final String name;
    /** One SVG-like path string per added path. */
    public final List<String> paths;

    c_2(String name, List<String> paths) {
        this.name = name;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder. */
    public static final class a_2 {
        private final String name;
        private final List<String> paths = new ArrayList<>();

        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = (defaults & 1) != 0 && name == null ? "" : name;
        }

        /** addPath(pathData, fill): the nodes of a path builder with a solid fill. */
        public static void c(a_2 builder, List<String> nodes, w0.m0_2 fill) {
            builder.paths.add(String.join(" ", nodes));
        }

        /** build(). */
        public c_2 d() {
            return new c_2(name, new ArrayList<>(paths));
        }
    }
}
