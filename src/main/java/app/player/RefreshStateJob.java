/*
 * Calls the store's onNowCategory and then loadCatalog, in that order, every time s runs. This is
 * the same work ViewModeSyncJob picks by the "v" and "s" values, but here both calls always run,
 * with no state check and no read of MediaUi.
 */
package app.player;

public final class RefreshStateJob extends a3.i_2 implements f3.e {
    public final PlaylistViewModel store;

    public RefreshStateJob(PlaylistViewModel store, Y2.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((RefreshStateJob) l((Y2.d_2) completion, (n3.x_2) scope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object value) {
        return new RefreshStateJob(this.store, continuation);
    }

    @Override
    public final Object s(Object value) {
        a.a_2.s0(value);
        PlaylistViewModel playlistViewModel = this.store;
        playlistViewModel.onNowCategory();
        playlistViewModel.loadCatalog();
        return U2.o_2.a;
    }
}
