// Stand-in: Compose's semantics Role under its minified name (only a parameter type here).
package p1;

public final class h_2 {
}
