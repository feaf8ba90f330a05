// Stand-in: Compose's MutableInteractionSource implementation under its minified name.
package r;

public final class m_2 implements l_2 {
}
