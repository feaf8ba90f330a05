/*
 * Shows the log file's lines in a lazy list where tapping a line copies it. LogScreen gets a
 * LogViewModel from the current ViewModelStoreOwner and asks it to reload once when the screen
 * enters composition. It collects the view model's lines as state, so each newly published list
 * recomposes the screen. Every composition turns the lines into ListEntry values numbered by
 * position. LogList builds the keyed lazy items from these entries, and LogLine draws one entry
 * and wires its tap to ClipboardCopyAction with the clipboard manager from the composition.
 */
package screens;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.PlatformHelpers;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.settings.screen.ClipboardCopyAction;
import app.settings.screen.IndexedItemSelector;
import app.settings.screen.ItemIdSelector;
import app.settings.screen.ListEntry;
import app.settings.screen.NullSelector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;
import org.dianqk.ruslin.ui.page.settings.tools.log.LogViewModel;

/** The "log" route: the log file's lines, keyed by their position; a tap copies the line. */
public final class LogScreenKt {
    public static final void LogScreen(Function0 onBack, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-326571924);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(restartComposer);
        LogViewModel viewModel = (LogViewModel) PlatformHelpers.viewModel(LogViewModel.class, storeOwner, PlatformHelpers.defaultViewModelProviderFactory(storeOwner, restartComposer), restartComposer);
        // The file is read again each time the screen is opened.
        restartComposer.startReplaceableGroup(1157296644);
        // The remembered slot is empty only the first time this group is composed. Storing Unit
        // marks that reload has run, so later recompositions skip it until the screen leaves the
        // composition.
        if (restartComposer.rememberedValue() == Composer.Companion.Empty) {
            viewModel.reload();
            restartComposer.updateRememberedValue(Unit.INSTANCE);
        }
        restartComposer.endReplaceableGroup();
        // collectAsState recomposes on each new value, so this list and the entries built from it
        // are rebuilt whenever the view model publishes new lines.
        List<String> lines = (List<String>) SnapshotStateKt.collectAsState(viewModel.getLines(), restartComposer).getValue();
        List<ListEntry> entries = new ArrayList<>(lines.size());
        // The index is the line's position: lines ["a", "b"] give entries (0, "a") and (1, "b").
        // Two lines with the same text therefore still get distinct entries.
        for (int index = 0; index < lines.size(); index++) {
            entries.add(new ListEntry(index, lines.get(index)));
        }
        AndroidClipboardManager clipboard = (AndroidClipboardManager) restartComposer.consume(CompositionLocalsKt.LocalClipboardManager);
        final class LogLine extends Lambda implements Function4 {
            LogLine() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
                // indexArg is the lazy item's position, and it always falls inside entries because
                // the item count is entries.size().
                ListEntry entry = entries.get(((Number) indexArg).intValue());
                // The whole padded, full-width row is clickable, not only the text, and the copy
                // action receives the entry itself.
                Modifier modifier = ClickableKt.clickable(ComposeHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE), 16, 4), new MutableInteractionSourceImpl(), null, true, null, new ClipboardCopyAction(clipboard, entry));
                TextKt.Text(entry.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131068);
                return Unit.INSTANCE;
            }
        }
        // Keys for the lazy items come from IndexedItemSelector over entries with ItemIdSelector,
        // and content types come from NullSelector. The selector and LogLine both read the same
        // entries list, captured from this composition.
        final class LogList extends Lambda implements Function1 {
            LogList() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                ((LazyListScope) scopeArg).items(entries.size(), new IndexedItemSelector(entries, ItemIdSelector.INSTANCE), NullSelector.INSTANCE,
                        ComposableLambdaKt.composableLambdaInstance(1476347316, new LogLine(), true));
                return Unit.INSTANCE;
            }
        }
        SettingsScaffoldKt.SettingsScaffold(StringResources_androidKt.stringResource(R.string.log, restartComposer), onBack, new LogList(), restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A scope is registered only when one comes back. Restart then calls LogScreen again with
        // the same onBack, which reloads nothing because the remembered mark is still held.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    LogScreen(onBack, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
