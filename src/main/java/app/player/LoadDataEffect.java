/*
 * Coroutine step that loads portal data for the current playlist. It reads the index, server, mac
 * and key from the view model at run time and returns the result of NetworkKt.loadPortalData.
 */
package app.player;

public final class LoadDataEffect extends a3.i_2 implements f3.e {
    public final PlaylistViewModel viewModel;

    public LoadDataEffect(PlaylistViewModel playlistViewModel, Y2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Unlike the steps that discard it, k returns whatever s returns.
        return ((LoadDataEffect) l((Y2.d_2) obj2, (n3.x_2) obj)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new LoadDataEffect(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        String server = playlistViewModel.getServer();
        String mac = playlistViewModel.getMac();
        String key = playlistViewModel.getKey();
        return NetworkKt.loadPortalData(playlistViewModel.getPlaylistIndex(), server, mac, key);
    }
}
