package screens;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.l2;
import androidx.compose.ui.platform.u1_2;
import androidx.compose.ui.platform.y0_2;
import androidx.lifecycle.i0_2;

import app.settings.screen.ClipboardCopyAction;
import app.settings.screen.IndexedItemSelector;
import app.settings.screen.ItemIdSelector;
import app.settings.screen.ListEntry;
import app.settings.screen.NullSelector;

import java.util.ArrayList;
import java.util.List;

import org.dianqk.ruslin.R;
import org.dianqk.ruslin.ui.page.settings.tools.log.LogViewModel;

import resources.ResourceStrings;

/** The "log" route: the log file's lines, keyed by their position; a tap copies the line. */
public final class LogScreenKt {
    public static final void LogScreen(Function0 onBack, g0.i_2 composer, int changed) {
        g0.j_2 restartComposer = composer.t(-326571924);
        i0_2 storeOwner = t3.a_2.a(restartComposer);
        LogViewModel viewModel = (LogViewModel) u1_2.d0(LogViewModel.class, storeOwner, u1_2.l(storeOwner, restartComposer), restartComposer);
        // The file is read again each time the screen is opened.
        restartComposer.f(1157296644);
        if (restartComposer.e0() == g0.i_2.a_2.a) {
            viewModel.reload();
            restartComposer.J0(Unit.INSTANCE);
        }
        restartComposer.B();
        List<String> lines = (List<String>) r3.b_2.a(viewModel.getLines(), restartComposer).getValue();
        List<ListEntry> entries = new ArrayList<>(lines.size());
        for (int index = 0; index < lines.size(); index++) {
            entries.add(new ListEntry(index, lines.get(index)));
        }
        l2 clipboard = (l2) restartComposer.D(y0_2.LocalClipboardManager);
        final class LogLine extends Lambda implements Function4 {
            LogLine() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
                ListEntry entry = entries.get(((Number) indexArg).intValue());
                r0.f_2 modifier = p.v_2.c(androidx.activity.s_2.I(s.p1_2.e(r0.f_2.a_2.i), 16, 4), new r.m_2(), null, true, null, new ClipboardCopyAction(clipboard, entry));
                TextKt.Text(entry.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (g0.i_2) composerArg, 0, 0, 131068);
                return Unit.INSTANCE;
            }
        }
        final class LogList extends Lambda implements Function1 {
            LogList() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                ((t.n0_2) scopeArg).b(entries.size(), new IndexedItemSelector(entries, ItemIdSelector.INSTANCE), NullSelector.INSTANCE,
                        n0.b_2.c(1476347316, new LogLine(), true));
                return Unit.INSTANCE;
            }
        }
        SettingsScaffoldKt.SettingsScaffold(ResourceStrings.get(R.string.log, restartComposer), onBack, new LogList(), restartComposer, 0);
        g0.z1_2 scope = restartComposer.X();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    LogScreen(onBack, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
