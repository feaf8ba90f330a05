// Stand-in: Compose's Indication under its minified name; the renderer shows no ripple, so it is only handed on.
package p;

public interface w1_2 {
}
