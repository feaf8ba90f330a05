// Stand-in: Compose's Indication; the renderer shows no ripple, so it is only handed on.
package androidx.compose.foundation;

public interface Indication {
}
