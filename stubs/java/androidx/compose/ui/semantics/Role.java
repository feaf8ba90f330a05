// Stand-in: Compose's semantics Role (only a parameter type here).
package androidx.compose.ui.semantics;

/**
 * Empty here, unlike Compose's Role, an inline class over an int.
 */
public final class Role {
}
