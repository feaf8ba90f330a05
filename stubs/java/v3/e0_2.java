// Stand-in: androidx.navigation's Navigator under its minified name; a navigator is known by its name.
package v3;

public abstract class e0_2 {
    /** The name the provider keeps this navigator under. */
    public abstract String getName();
}
