// Stand-in: Compose's Recomposer: a state write schedules, on the main looper, one recomposition of each composition that read it.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class Recomposer {
    /** Something that can compose itself again (a ComposeView). */
    public interface Target {
        void recompose();
    }

    private static final Set<Target> pending = new LinkedHashSet<>();
    private static final Runnable RUN = Recomposer::run;
    private static Target composing;

    private Recomposer() {
    }

    /** Marks target as the composition now running (null when it ends); reads are recorded for it. */
    public static synchronized void setComposing(Target target) {
        composing = target;
    }

    /** A new set of readers for a state object. */
    public static Set<Target> newReaders() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    }

    /** Records that the running composition (if any) read a state with these readers. */
    public static void read(Set<Target> readers) {
        Target target;
        synchronized (Recomposer.class) {
            target = composing;
        }
        if (target != null) {
            readers.add(target);
        }
    }

    /** Schedules a recomposition of every reader (called on a state write, from any thread). */
    public static void written(Set<Target> readers) {
        Target[] targets;
        synchronized (readers) {
            targets = readers.toArray(new Target[0]);
        }
        for (Target target : targets) {
            schedule(target);
        }
    }

    /** Schedules one recomposition of target on the main looper. */
    public static synchronized void schedule(Target target) {
        pending.add(target);
        Handler handler = new Handler(Looper.getMainLooper());
        if (!handler.hasCallbacks(RUN)) {
            handler.post(RUN);
        }
    }

    /**
     * Recomposes every pending target straight from a main-looper post, whereas Compose's
     * Recomposer waits for a frame from its frame clock inside a coroutine.
     */
    private static void run() {
        Target[] targets;
        synchronized (Recomposer.class) {
            targets = pending.toArray(new Target[0]);
            pending.clear();
        }
        for (Target target : targets) {
            target.recompose();
        }
    }
}
