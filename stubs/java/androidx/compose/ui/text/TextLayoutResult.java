// Stand-in: Compose's TextLayoutResult; c is the laid-out size, width in the high 32 bits.
package androidx.compose.ui.text;

/**
 * Only the size here; Compose's result also holds layout input and paragraphs.
 */
public final class TextLayoutResult {
    public final long size;

    public TextLayoutResult(int width, int height) {
        this.size = ((long) width << 32) | (height & 0xffffffffL);
    }
}
