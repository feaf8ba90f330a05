// Stand-in: Compose's Recomposer: state writes schedule one recomposition of every live composition on the main looper.
package g0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    /** Something that can compose itself again (a ComposeView). */
    public interface Target {
        void recompose();
    }

    private static final List<Target> targets = new ArrayList<>();
    private static boolean scheduled;
    private static Handler handler;

    private Recomposer() {
    }

    public static synchronized void register(Target target) {
        targets.add(target);
    }

    public static synchronized void unregister(Target target) {
        targets.remove(target);
    }

    /** Called on every state write; the recomposition runs later on the main thread. */
    public static synchronized void schedule() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(Recomposer::run);
    }

    private static void run() {
        List<Target> copy;
        synchronized (Recomposer.class) {
            scheduled = false;
            copy = new ArrayList<>(targets);
        }
        for (Target target : copy) {
            target.recompose();
        }
    }
}
