// Stand-in: Compose's ImageVector; kept as its name and path data, drawn as a placeholder.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVector {
    public final String name;
    /** One SVG-like path string per added path. */
    public final List<String> paths;

    ImageVector(String name, List<String> paths) {
        this.name = name;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder. */
    public static final class Builder {
        private final String name;
        private final List<String> paths = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            // Sizes, viewport, tint and autoMirror are dropped; Compose's builder keeps them.
            this.name = (defaults & 1) != 0 && name == null ? "" : name;
        }

        /** addPath(pathData, fill): the nodes of a path builder with a solid fill. */
        public static void addPath(Builder builder, List<String> nodes, SolidColor fill) {
            builder.paths.add(String.join(" ", nodes));
        }

        /** build(). */
        public ImageVector build() {
            // Repeatable here; Compose's builder is single use and throws on a second build().
            return new ImageVector(name, new ArrayList<>(paths));
        }
    }
}
