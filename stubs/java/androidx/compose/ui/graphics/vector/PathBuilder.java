// Stand-in: Compose's vector PathBuilder; each call records one SVG path command.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /** The recorded path nodes. */
    public final List<String> nodes = new ArrayList<>();

    private PathBuilder add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            node.append(i == 0 ? "" : ",").append(values[i]);
        }
        // Nodes are recorded as strings in this stub, so moveTo(1f, 2f) gives "M1.0,2.0", unlike
        // Compose, whose PathBuilder collects PathNode objects.
        nodes.add(node.toString());
        return this;
    }

    /** close */
    public PathBuilder close() { return add("Z"); }
    /** curveTo */
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    /** horizontalLineTo */
    public PathBuilder horizontalLineTo(float x) { return add("H", x); }
    /** horizontalLineToRelative */
    public PathBuilder horizontalLineToRelative(float dx) { return add("h", dx); }
    /** lineTo */
    public PathBuilder lineTo(float x, float y) { return add("L", x, y); }
    /** lineToRelative */
    public PathBuilder lineToRelative(float dx, float dy) { return add("l", dx, dy); }
    /** moveTo */
    public PathBuilder moveTo(float x, float y) { return add("M", x, y); }
    /** reflectiveCurveTo */
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    /** verticalLineTo */
    public PathBuilder verticalLineTo(float y) { return add("V", y); }
    /** verticalLineToRelative */
    public PathBuilder verticalLineToRelative(float dy) { return add("v", dy); }
}
