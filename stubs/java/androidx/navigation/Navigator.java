// Stand-in: androidx.navigation's Navigator; a navigator is known by its name.
package androidx.navigation;

/**
 * androidx names a navigator by its Navigator.Name annotation, not a method.
 */
public abstract class Navigator {
    /** The name the provider keeps this navigator under. */
    public abstract String getName();
}
