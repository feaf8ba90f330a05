// Stand-in: Compose's LayoutDirection under its minified name.
package d2;

public enum l_2 {
    Ltr,
    Rtl
}
