// Stand-in: Compose's SolidColor brush under its minified name.
package w0;

public final class m0_2 {
    public m0_2(long color) {
    }
}
