// Stand-in: Compose's ViewConfiguration under its minified name (timeouts in ms, touch slop in px).
package androidx.compose.ui.platform;

public final class s2_2 {
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final float touchSlop;

    public s2_2(long longPressTimeoutMillis, long doubleTapTimeoutMillis, float touchSlop) {
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
        this.touchSlop = touchSlop;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s2_2 && ((s2_2) other).longPressTimeoutMillis == longPressTimeoutMillis
                && ((s2_2) other).doubleTapTimeoutMillis == doubleTapTimeoutMillis && ((s2_2) other).touchSlop == touchSlop;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(longPressTimeoutMillis) * 31 + Float.hashCode(touchSlop);
    }
}
