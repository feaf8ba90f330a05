// Stand-in: Compose's trace marker type under its minified name.
package g0;

public final class f0_2$b {
}
