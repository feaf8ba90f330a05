package androidx.compose.runtime;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dianqk.ruslin.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @SuppressWarnings("unchecked")
    private static g0.l1_2<Object> remember(g0.i_2 composer, Object initial) {
        composer.f(1);
        Object state = composer.e0();
        if (state == g0.i_2.a_2.a) {
            state = g0.SnapshotState.mutableStateOf(initial);
            composer.J0(state);
        }
        composer.B();
        return (g0.l1_2<Object>) state;
    }

    @Test
    public void tapRunsClickAndStateWriteRecomposesWithRememberedState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2<g0.i_2, Integer, Object> content = (composer, changed) -> {
            g0.l1_2<Object> count = remember(composer, 0);
            composer.startNode("row", r0.f_2.a_2.i.then(new r0.ClickElement(() -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            }, true, "Button")));
            composer.emit("text", null).set("text", "Count " + count.getValue());
            composer.endNode();
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, content);
        ScreenDriver.step(activity, "tap:Count 0");
        ScreenDriver.step(activity, "tap:Count 1");
        String screen = ScreenDriver.dump(activity);
        assertTrue(screen, screen.contains("Row (clickable)\n  Text \"Count 2\""));
    }

    @Test
    public void typingReachesTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentActivityKt.setContent(activity, (composer, changed) -> {
            g0.l1_2<Object> name = remember(composer, "");
            composer.startNode("column", null);
            composer.emit("textfield", null).set("label", "Name").set("text", name.getValue())
                    .set("onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        name.setValue(value);
                        return Unit.INSTANCE;
                    });
            composer.emit("text", null).set("text", "Hello " + name.getValue());
            composer.endNode();
            return Unit.INSTANCE;
        });
        ScreenDriver.step(activity, "type:Name=Ada");
        String screen = ScreenDriver.dump(activity);
        assertTrue(screen, screen.contains("TextField \"Ada\" hint=\"Name\"") && screen.contains("Text \"Hello Ada\""));
    }
}
