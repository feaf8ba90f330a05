package notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import g0.z1_2;

import java.util.List;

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

    public static final void SearchScreen(Function2 onOpenNote, Function0 onBack, g0.i_2 outerComposer, int changed) {
        g0.j_2 composer = outerComposer.t(-1986514337);
        androidx.lifecycle.i0_2 storeOwner = t3.a_2.a(composer);
        SearchViewModel viewModel = (SearchViewModel) androidx.compose.ui.platform.u1_2.d0(SearchViewModel.class, storeOwner,
                androidx.compose.ui.platform.u1_2.l(storeOwner, composer), composer);
        String query = (String) r3.b_2.a(viewModel.getQuery(), composer).getValue();
        @SuppressWarnings("unchecked")
        List<FfiSearchNote> results = (List<FfiSearchNote>) r3.b_2.a(viewModel.getResults(), composer).getValue();
        String error = (String) r3.b_2.a(viewModel.getError(), composer).getValue();

        final class Search extends Lambda implements Function1 {
            Search() {
                super(1);
            }

            @Override
            public final Object invoke(Object text) {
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
                g0.i_2 columnComposer = (g0.i_2) composerArg;
                UiKt.TextField(query, new Search(), a5.a_2.P(R.string.search_notes, columnComposer), columnComposer);
                if (error != null) {
                    UiKt.Text(error, columnComposer);
                }
                for (FfiSearchNote note : results) {
                    UiKt.Column(p.v_2.d(r0.f_2.a_2.i, new OpenResult(note), 0), new Result(note), columnComposer, 0);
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
                    g0.i_2 resultComposer = (g0.i_2) composerArg;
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

        UiKt.Scaffold(a5.a_2.P(R.string.search, composer), onBack, null, new SearchColumn(), composer);

        z1_2 scope = composer.X();
        if (scope != null) {
            final class SearchScreenRestart extends Lambda implements Function2 {
                SearchScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SearchScreen(onOpenNote, onBack, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new SearchScreenRestart());
        }
    }

    /** The text with each highlight range (start, end pairs) wrapped in « and ». */
    static String marked(String text, List<Integer> ranges) {
        StringBuilder out = new StringBuilder();
        int at = 0;
        for (int index = 0; index + 1 < ranges.size(); index += 2) {
            int start = Math.max(at, Math.min(text.length(), ranges.get(index)));
            int end = Math.max(start, Math.min(text.length(), ranges.get(index + 1)));
            out.append(text, at, start).append('«').append(text, start, end).append('»');
            at = end;
        }
        return out.append(text.substring(at)).toString();
    }
}
