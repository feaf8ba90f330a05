// Stand-in: Compose's ComposerImpl under its minified name (the type startRestartGroup returns).
package g0;

public abstract class j_2 extends i_2 {
}
