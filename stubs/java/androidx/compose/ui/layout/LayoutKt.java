// Stand-in: Compose's LayoutKt (modifier materializerOf).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedElement;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** materializerOf(modifier): invoked as (SkippableUpdater, composer, changed), it sets the current node's modifier. */
    public static ComposableLambda materializerOf(Modifier modifier) {
        return new ComposableLambda(new Materializer(modifier));
    }

    private static final class Materializer extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
        private final Modifier modifier;

        Materializer(Modifier modifier) {
            super(3);
            this.modifier = modifier;
        }

        @Override
        public Unit invoke(Object updater, Object composer, Object changed) {
            Composer current = updater instanceof SkippableUpdater ? ((SkippableUpdater<?>) updater).composer : (Composer) composer;
            // Sets the node's field directly; Compose applies it through the updater's set call.
            current.currentNode().modifier = materialize(modifier, current);
            return Unit.INSTANCE;
        }
    }

    /** Runs the composed factories of a modifier chain in the composition and returns plain elements. */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        List<Modifier> elements = modifier.elements();
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedElement;
        }
        if (!composed) {
            return modifier;
        }
        Modifier result = Modifier.Companion.INSTANCE;
        composer.startReplaceableGroup(1219399079);
        for (Modifier element : elements) {
            if (element instanceof ComposedElement) {
                Object made = ((ComposedElement) element).factory.invoke(Modifier.Companion.INSTANCE, composer, 0);
                result = result.then(materialize((Modifier) made, composer));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceableGroup();
        return result;
    }
}
