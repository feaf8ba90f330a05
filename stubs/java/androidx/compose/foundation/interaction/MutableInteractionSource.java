// Stand-in: Compose's MutableInteractionSource; only handed on here.
package androidx.compose.foundation.interaction;

/**
 * No members here, while Compose's emits and exposes interactions.
 */
public interface MutableInteractionSource {
}
