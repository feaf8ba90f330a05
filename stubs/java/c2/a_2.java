// Stand-in: Compose's TextUnit under its minified name: a value in sp.
package c2;

public final class a_2 {
    public a_2(float value) {
    }
}
