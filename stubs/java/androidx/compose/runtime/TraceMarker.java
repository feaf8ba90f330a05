// Stand-in: Compose's trace marker type.
package androidx.compose.runtime;

public final class TraceMarker {
}
