// Stand-in: Compose's animateDpAsState: the state holds the target at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static State<Dp> animateDpAsState(float targetValue, TweenSpec spec, Composer composer, int changed) {
        // Jumps straight to the target, where Compose animates from the previous value.
        Dp value = new Dp(targetValue);
        return () -> value;
    }
}
