// Stand-in: Compose's Applier; the layout code only checks its type.
package androidx.compose.runtime;

/**
 * This is a concrete empty class, whereas Compose's Applier is an interface.
 */
public class Applier {
}
