/*
 * Shows a search page inside UiKt's Scaffold. It takes the SearchViewModel from the current
 * view-model store owner and collects its query, results and error flows as Compose state. Each
 * field edit goes to the view model's search, and the flows it updates then recompose the screen
 * with new results. Each result becomes a clickable Column that renders its highlights through
 * marked and passes the note's id to onOpenNote on a tap. After the body, the restart scope gets a
 * lambda so Compose can rerun just this screen when the state it read changes.
 */
package notes;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.PlatformHelpers;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;
import org.dianqk.ruslin.ui.page.search.SearchViewModel;

import uniffi.ruslin.FfiSearchNote;

/**
 * The "search" route's screen: a query field and the notes that match it, the matched parts of
 * title and body marked «like this»; a tap opens the note.
 */
public final class SearchScreenKt {
    private SearchScreenKt() {
    }

    public static final void SearchScreen(Function2 onOpenNote, Function0 onBack, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-1986514337);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composer);
        // The view model comes from the owner's default factory, so the same owner hands back the
        // same instance across recompositions.
        SearchViewModel viewModel = (SearchViewModel) PlatformHelpers.viewModel(SearchViewModel.class, storeOwner,
                PlatformHelpers.defaultViewModelProviderFactory(storeOwner, composer), composer);
        // Reading each collected value here subscribes this restart group, so a new query, result
        // list or error recomposes the screen.
        String query = (String) SnapshotStateKt.collectAsState(viewModel.getQuery(), composer).getValue();
        @SuppressWarnings("unchecked")
        List<FfiSearchNote> results = (List<FfiSearchNote>) SnapshotStateKt.collectAsState(viewModel.getResults(), composer).getValue();
        String error = (String) SnapshotStateKt.collectAsState(viewModel.getError(), composer).getValue();

        final class Search extends Lambda implements Function1 {
            Search() {
                super(1);
            }

            @Override
            public final Object invoke(Object text) {
                // The field's value is the view model's query rather than a remembered state, so
                // what the field shows follows that flow.
                viewModel.search((String) text);
                return Unit.INSTANCE;
            }
        }

        final class SearchColumn extends Lambda implements Function2 {
            SearchColumn() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer columnComposer = (Composer) composerArg;
                UiKt.TextField(query, new Search(), StringResources_androidKt.stringResource(R.string.search_notes, columnComposer), columnComposer);
                // A non-null error is shown above the list, and the results still follow it, so an
                // error with an empty list shows only the message.
                if (error != null) {
                    UiKt.Text(error, columnComposer);
                }
                for (FfiSearchNote note : results) {
                    // Each note gets its own OpenResult and Result lambdas that capture it, so a
                    // tap opens the note of that row.
                    UiKt.Column(ClickableKt.clickable(Modifier.Companion.INSTANCE, new OpenResult(note), 0), new Result(note), columnComposer, 0);
                }
                return Unit.INSTANCE;
            }

            final class Result extends Lambda implements Function2 {
                final FfiSearchNote note;

                Result(FfiSearchNote note) {
                    super(2);
                    this.note = note;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer resultComposer = (Composer) composerArg;
                    UiKt.Text(marked(note.getTitle(), note.getTitleHighlightRanges()), resultComposer);
                    UiKt.Text(marked(note.getBody(), note.getBodyHighlightRanges()), resultComposer);
                    return Unit.INSTANCE;
                }
            }

            final class OpenResult extends Lambda implements Function0 {
                final FfiSearchNote note;

                OpenResult(FfiSearchNote note) {
                    super(0);
                    this.note = note;
                }

                @Override
                public final Object invoke() {
                    onOpenNote.invoke(note.getId(), null);
                    return Unit.INSTANCE;
                }
            }
        }

        UiKt.Scaffold(StringResources_androidKt.stringResource(R.string.search, composer), onBack, null, new SearchColumn(), composer);

        // endRestartGroup returns null when nothing in this group read state, and then no restart
        // lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SearchScreenRestart extends Lambda implements Function2 {
                SearchScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // A restart reruns SearchScreen alone, with the captured callbacks and the
                    // composer Compose supplies.
                    SearchScreen(onOpenNote, onBack, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SearchScreenRestart());
        }
    }

    /** The text with each highlight range (start, end pairs) wrapped in « and ». */
    static String marked(String text, List<Integer> ranges) {
        StringBuilder out = new StringBuilder();
        int at = 0;
        // Walks the ranges two at a time. An odd last value has no end and is ignored, and an
        // empty list copies the text unchanged.
        for (int index = 0; index + 1 < ranges.size(); index += 2) {
            // Clamping to at and to text.length keeps every substring call in bounds: a range past
            // the end shrinks to the end, and a range that starts before the previous end is moved
            // up to it. For "abcdefghij" with [0, 3, 5, 8], the pairs give «abc», then "de", then
            // «fgh», and the tail "ij" is added last.
            int start = Math.max(at, Math.min(text.length(), ranges.get(index)));
            int end = Math.max(start, Math.min(text.length(), ranges.get(index + 1)));
            out.append(text, at, start).append('«').append(text, start, end).append('»');
            at = end;
        }
        return out.append(text.substring(at)).toString();
    }
}
