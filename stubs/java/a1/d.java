// Stand-in: Compose's vector PathBuilder under its minified name; each call records one SVG path command.
package a1;

import java.util.ArrayList;
import java.util.List;

public final class d {
    /** The recorded path nodes. */
    public final List<String> a = new ArrayList<>();

    private d add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            node.append(i == 0 ? "" : ",").append(values[i]);
        }
        a.add(node.toString());
        return this;
    }

    /** close */
    public d b() { return add("Z"); }
    /** curveTo */
    public d c(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public d d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    /** horizontalLineTo */
    public d e(float x) { return add("H", x); }
    /** horizontalLineToRelative */
    public d f(float dx) { return add("h", dx); }
    /** lineTo */
    public d g(float x, float y) { return add("L", x, y); }
    /** lineToRelative */
    public d h(float dx, float dy) { return add("l", dx, dy); }
    /** moveTo */
    public d i(float x, float y) { return add("M", x, y); }
    /** reflectiveCurveTo */
    public d j(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    /** verticalLineTo */
    public d l(float y) { return add("V", y); }
    /** verticalLineToRelative */
    public d m(float dy) { return add("v", dy); }
}
