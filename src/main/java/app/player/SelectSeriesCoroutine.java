/*
 * Coroutine body that opens a series requested through the view model's host override. k builds a
 * fresh instance through l and runs s on it directly. s acts only when the override's first value
 * is "series".
 */
package app.player;

import java.util.Iterator;

public final class SelectSeriesCoroutine extends a3.i_2 implements f3.e {
    public final PlaylistViewModel $viewModel;
    public final I.d0_2 $selected;
    public final I.i0_2 $selector;

    public SelectSeriesCoroutine(I.d0_2 selected, I.i0_2 selector, PlaylistViewModel playlistViewModel, Y2.d_2 continuation) {
        this.$viewModel = playlistViewModel;
        this.$selected = selected;
        this.$selector = selector;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        Y2.d_2 continuation = (Y2.d_2) obj2;
        SelectSeriesCoroutine selectSeriesCoroutine = (SelectSeriesCoroutine) l(continuation, scope);
        U2.o_2 unit = U2.o_2.a;
        selectSeriesCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new SelectSeriesCoroutine(this.$selected, this.$selector, this.$viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        PlaylistViewModel playlistViewModel = this.$viewModel;
        U2.h_2 override = (U2.h_2) playlistViewModel.hostOverride.getValue();
        if (override != null && g3.j_2.a(override.k, "series")) {
            // The series id is taken from the override's second value. The catalog is searched by
            // id first, and infoCache is consulted only when no catalog entry matches.
            Iterator it = playlistViewModel.getCatalog().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (g3.j_2.a(((Series) obj).id, override.l)) {
                    break;
                }
            }
            Series series = (Series) obj;
            if (series == null) {
                series = (Series) playlistViewModel.infoCache.get(override.l);
            }
            // When neither source has the id, nothing changes and the override is left in place.
            if (series != null) {
                int stateVersion = PlayerUiKt.stateVersion;
                this.$selected.setValue(series);
                this.$selector.i(1);
                playlistViewModel.startSearch(series.id);
                playlistViewModel.searchCategory(series.category);
                // The override is cleared last, after the selection, selector index 1, search and
                // category have been applied.
                playlistViewModel.setHostOverride(null);
            }
        }
        return U2.o_2.a;
    }
}
