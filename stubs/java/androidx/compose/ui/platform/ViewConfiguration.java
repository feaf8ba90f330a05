// Stand-in: Compose's ViewConfiguration (timeouts in ms, touch slop in px).
package androidx.compose.ui.platform;

/**
 * Compose's ViewConfiguration is an interface with more members, such as doubleTapMinTimeMillis;
 * this class keeps only three values.
 */
public final class ViewConfiguration {
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final float touchSlop;

    public ViewConfiguration(long longPressTimeoutMillis, long doubleTapTimeoutMillis, float touchSlop) {
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
        this.touchSlop = touchSlop;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewConfiguration && ((ViewConfiguration) other).longPressTimeoutMillis == longPressTimeoutMillis
                && ((ViewConfiguration) other).doubleTapTimeoutMillis == doubleTapTimeoutMillis && ((ViewConfiguration) other).touchSlop == touchSlop;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(longPressTimeoutMillis) * 31 + Float.hashCode(touchSlop);
    }
}
