// Stand-in: Compose's Easing under its minified name.
package o;

public interface s_2 {
    float a(float fraction);
}
