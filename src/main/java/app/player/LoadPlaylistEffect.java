/*
 * Coroutine step that reads server, mac and key from the view model when it runs and returns the
 * result of NetworkKt.fetchAds for them; unlike LoadDataEffect it passes no playlist index.
 */
package app.player;

public final class LoadPlaylistEffect extends a3.i_2 implements f3.e {
    public final PlaylistViewModel viewModel;

    public LoadPlaylistEffect(PlaylistViewModel playlistViewModel, Y2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k returns whatever s returns rather than a fixed unit.
        return ((LoadPlaylistEffect) l((Y2.d_2) obj2, (n3.x_2) obj)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new LoadPlaylistEffect(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        String server = playlistViewModel.getServer();
        String mac = playlistViewModel.getMac();
        String key = playlistViewModel.getKey();
        return NetworkKt.fetchAds(server, mac, key);
    }
}
