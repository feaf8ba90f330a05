// Stand-in: Compose's LayoutKt (modifier materializerOf) under its minified name.
package j1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    /** materializerOf(modifier): invoked as (SkippableUpdater, composer, changed), it sets the current node's modifier. */
    public static n0.a_2 a(r0.f_2 modifier) {
        return new n0.a_2(new Materializer(modifier));
    }

    private static final class Materializer extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
        private final r0.f_2 modifier;

        Materializer(r0.f_2 modifier) {
            super(3);
            this.modifier = modifier;
        }

        @Override
        public Unit invoke(Object updater, Object composer, Object changed) {
            g0.i_2 current = updater instanceof g0.m2_2 ? ((g0.m2_2<?>) updater).composer : (g0.i_2) composer;
            current.currentNode().modifier = materialize(modifier, current);
            return Unit.INSTANCE;
        }
    }

    /** Runs the composed factories of a modifier chain in the composition and returns plain elements. */
    public static r0.f_2 materialize(r0.f_2 modifier, g0.i_2 composer) {
        List<r0.f_2> elements = modifier.elements();
        boolean composed = false;
        for (r0.f_2 element : elements) {
            composed |= element instanceof r0.ComposedElement;
        }
        if (!composed) {
            return modifier;
        }
        r0.f_2 result = r0.f_2.a_2.i;
        composer.f(1219399079);
        for (r0.f_2 element : elements) {
            if (element instanceof r0.ComposedElement) {
                Object made = ((r0.ComposedElement) element).factory.invoke(r0.f_2.a_2.i, composer, 0);
                result = result.then(materialize((r0.f_2) made, composer));
            } else {
                result = result.then(element);
            }
        }
        composer.B();
        return result;
    }
}
