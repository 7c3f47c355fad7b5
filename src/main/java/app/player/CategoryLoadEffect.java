/*
 * Coroutine step that starts a details prefetch for one category, chosen by the selected content
 * type: "series" calls prefetchSeriesDetails and "vod" calls prefetchVodDetails, each with the
 * category id passed through a.a_2.f0. A null category or any other type does nothing. The field
 * named viewModel holds the Category, and type holds the PlaylistViewModel.
 */
package app.player;

public final class CategoryLoadEffect extends a3.i_2 implements f3.e {
    public final Category viewModel;
    public final String selectedCategory;
    public final PlaylistViewModel type;

    public CategoryLoadEffect(Category category, String str, PlaylistViewModel playlistViewModel, Y2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = category;
        this.selectedCategory = str;
        this.type = playlistViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Runs a fresh copy made by l and always returns unit, whatever s returns.
        CategoryLoadEffect effect = (CategoryLoadEffect) l((Y2.d_2) obj2, (n3.x_2) obj);
        U2.o_2 unit = U2.o_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new CategoryLoadEffect(this.viewModel, this.selectedCategory, this.type, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        Category category = this.viewModel;
        if (category != null) {
            String str = this.selectedCategory;
            boolean isSeries = g3.j_2.a(str, "series");
            String str2 = category.id;
            PlaylistViewModel playlistViewModel = this.type;
            if (isSeries) {
                playlistViewModel.prefetchSeriesDetails(a.a_2.f0(str2));
            } else if (g3.j_2.a(str, "vod")) {
                playlistViewModel.prefetchVodDetails(a.a_2.f0(str2));
            }
        }
        return U2.o_2.a;
    }
}
