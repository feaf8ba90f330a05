// Stand-in: Compose's Composer.Empty marker.
package androidx.compose.runtime;

public final class ComposerEmpty {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
