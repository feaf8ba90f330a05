// Stand-in: Material 3's SwitchDefaults under its minified name; a is the icon size of the thumb.
package e0;

public final class w4_2 {
    public static final float a = 16;

    private w4_2() {
    }
}
