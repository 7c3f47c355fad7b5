/*
 * Coroutine body that reads the view model's server, mac and key, then returns
 * NetworkKt.fetchSummary called with the playlist index and those three values. k gets a fresh
 * instance from l with the given continuation and returns whatever s returns, so the caller
 * receives the fetch result directly.
 */
package app.player;

public final class FetchSummaryCoroutine extends a3.i_2 implements f3.e {
    public final PlaylistViewModel viewModel;

    public FetchSummaryCoroutine(PlaylistViewModel playlistViewModel, Y2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 coroutineScope = (n3.x_2) obj;
        return ((FetchSummaryCoroutine) l((Y2.d_2) obj2, coroutineScope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new FetchSummaryCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        String server = playlistViewModel.getServer();
        String mac = playlistViewModel.getMac();
        String key = playlistViewModel.getKey();
        return NetworkKt.fetchSummary(playlistViewModel.getPlaylistIndex(), server, mac, key);
    }
}
