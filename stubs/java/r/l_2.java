// Stand-in: Compose's MutableInteractionSource under its minified name; only handed on here.
package r;

public interface l_2 {
}
