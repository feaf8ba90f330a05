// Stand-in: Compose's SkippableUpdater: wraps the composer whose current node is updated.
package androidx.compose.runtime;

public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
