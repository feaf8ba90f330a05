package notes;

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

    public static final void SearchScreen(x6.p_2 onOpenNote, x6.a_2 onBack, g0.i_2 outerComposer, int changed) {
        g0.j_2 composer = outerComposer.t(-1986514337);
        androidx.lifecycle.i0_2 storeOwner = t3.a_2.a(composer);
        SearchViewModel viewModel = (SearchViewModel) androidx.compose.ui.platform.u1_2.d0(SearchViewModel.class, storeOwner,
                androidx.compose.ui.platform.u1_2.l(storeOwner, composer), composer);
        String query = (String) r3.b_2.a(viewModel.getQuery(), composer).getValue();
        @SuppressWarnings("unchecked")
        List<FfiSearchNote> results = (List<FfiSearchNote>) r3.b_2.a(viewModel.getResults(), composer).getValue();
        String error = (String) r3.b_2.a(viewModel.getError(), composer).getValue();

        final class Search extends y6.j_2 implements x6.l_2 {
            Search() {
                super(1);
            }

            @Override
            public final Object g0(Object text) {
                viewModel.search((String) text);
                return n6.j_2.a;
            }
        }

        final class SearchColumn extends y6.j_2 implements x6.p_2 {
            SearchColumn() {
                super(2);
            }

            @Override
            public final Object b0(Object composerArg, Object changedArg) {
                g0.i_2 columnComposer = (g0.i_2) composerArg;
                UiKt.TextField(query, new Search(), a5.a_2.P(R.string.search_notes, columnComposer), columnComposer);
                if (error != null) {
                    UiKt.Text(error, columnComposer);
                }
                for (FfiSearchNote note : results) {
                    UiKt.Column(p.v_2.d(r0.f_2.a_2.i, new OpenResult(note), 0), new Result(note), columnComposer, 0);
                }
                return n6.j_2.a;
            }

            final class Result extends y6.j_2 implements x6.p_2 {
                final FfiSearchNote note;

                Result(FfiSearchNote note) {
                    super(2);
                    this.note = note;
                }

                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    g0.i_2 resultComposer = (g0.i_2) composerArg;
                    UiKt.Text(marked(note.getTitle(), note.getTitleHighlightRanges()), resultComposer);
                    UiKt.Text(marked(note.getBody(), note.getBodyHighlightRanges()), resultComposer);
                    return n6.j_2.a;
                }
            }

            final class OpenResult extends y6.j_2 implements x6.a_2 {
                final FfiSearchNote note;

                OpenResult(FfiSearchNote note) {
                    super(0);
                    this.note = note;
                }

                @Override
                public final Object invoke() {
                    onOpenNote.b0(note.getId(), null);
                    return n6.j_2.a;
                }
            }
        }

        UiKt.Scaffold(a5.a_2.P(R.string.search, composer), onBack, null, new SearchColumn(), composer);

        z1_2 scope = composer.X();
        if (scope != null) {
            final class SearchScreenRestart extends y6.j_2 implements x6.p_2 {
                SearchScreenRestart() {
                    super(2);
                }

                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    SearchScreen(onOpenNote, onBack, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return n6.j_2.a;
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
