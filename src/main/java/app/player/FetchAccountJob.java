/*
 * Calls MatchCardKt.fetchAccount with the store's playlist index followed by its server, mac and
 * key, and returns that result from s. All four values are read when s runs, so a job built
 * earlier still uses the store's current settings.
 */
package app.player;

public final class FetchAccountJob extends a3.i_2 implements f3.e {
    public final PlaylistViewModel store;

    public FetchAccountJob(PlaylistViewModel store, Y2.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((FetchAccountJob) l((Y2.d_2) completion, (n3.x_2) scope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object value) {
        return new FetchAccountJob(this.store, continuation);
    }

    @Override
    public final Object s(Object value) {
        a.a_2.s0(value);
        PlaylistViewModel playlistViewModel = this.store;
        String server = playlistViewModel.getServer();
        String mac = playlistViewModel.getMac();
        String key = playlistViewModel.getKey();
        return MatchCardKt.fetchAccount(playlistViewModel.getPlaylistIndex(), server, mac, key);
    }
}
