// Stand-in: Compose's stringResource (P) under its minified name.
package a5;

public final class a_2 {
    private a_2() {
    }

    /** stringResource(id): the same as resources.ResourceStrings.get. */
    public static String P(int id, g0.i_2 composer) {
        return resources.ResourceStrings.get(id, composer);
    }
}
