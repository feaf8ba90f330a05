// Stand-in: Compose's MutableInteractionSource implementation.
package androidx.compose.foundation.interaction;

public final class MutableInteractionSourceImpl implements MutableInteractionSource {
}
