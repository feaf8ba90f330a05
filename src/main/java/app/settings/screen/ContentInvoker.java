/*
 * Wraps a no-argument callback in its own Function0 so it can be stored in a composer slot and
 * passed on; each invoke runs $content once and returns Unit.
 */
package app.settings.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentInvoker extends Lambda implements Function0 {
    public final /* synthetic */ Function0<Unit> $content;

    public ContentInvoker(Function0<Unit> $content) {
        super(0);
        this.$content = $content;
    }

    public /* bridge */ /* synthetic */ Object invoke() {
        this.invokeContent();
        return Unit.INSTANCE;
    }

    public final void invokeContent() {
        this.$content.invoke();
    }
}
