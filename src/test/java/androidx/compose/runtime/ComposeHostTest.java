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

    @Test
    public void collectedFlowRecomposesOnNewValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("first");
        ComponentActivityKt.setContent(activity, (composer, changed) -> {
            composer.emit("text", null).set("text", r3.b_2.a(flow, composer).getValue());
            return Unit.INSTANCE;
        });
        flow.setValue("second");
        String screen = ScreenDriver.dump(activity);
        assertTrue(screen, screen.contains("Text \"second\""));
    }

    public static class Counter extends androidx.lifecycle.d0_2 {
        int made = ++created;
        static int created;
    }

    /** Shows a saveable count and a view model's number; a tap counts. */
    public static class SavingActivity extends androidx.activity.ComponentActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ComponentActivityKt.setContent(this, (composer, changed) -> {
                Object saved = composer.restored("count");
                g0.l1_2<Object> count = remember(composer, saved == null ? 0 : saved);
                composer.registerSaver("count", count::getValue);
                Counter model = (Counter) androidx.compose.ui.platform.u1_2.d0(Counter.class, t3.a_2.a(composer), null, composer);
                composer.emit("text", r0.f_2.a_2.i.then(new r0.ClickElement(() -> {
                    count.setValue((Integer) count.getValue() + 1);
                    return Unit.INSTANCE;
                }, true, null))).set("text", "Count " + count.getValue() + " model " + model.made);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void recreateKeepsSavedStateAndViewModels() {
        Counter.created = 0;
        org.robolectric.android.controller.ActivityController<SavingActivity> controller = Robolectric.buildActivity(SavingActivity.class).setup();
        ScreenDriver.step(controller, "tap:Count 0 model 1");
        Activity recreated = ScreenDriver.step(controller, "recreate");
        String screen = ScreenDriver.dump(recreated);
        assertTrue(screen, screen.contains("Text \"Count 1 model 1\""));
    }
}
