// Stand-in: Compose's ComposableLambdaKt: b = composableLambda(composer, key, block), c = composableLambdaInstance(key, tracked, block).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // Ignores composer and key; Compose remembers the lambda under key.
        return new ComposableLambda(block);
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableLambda(block);
    }
}
