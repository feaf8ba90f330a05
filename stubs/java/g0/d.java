// Stand-in: Compose's Applier under its minified name; the layout code only checks its type.
package g0;

public class d {
}
