// Stand-in: Compose's trace marker holder.
package androidx.compose.runtime;

public final class ComposerKt {
    public static final TraceMarker traceMarker = new TraceMarker();

    private ComposerKt() {
    }
}
