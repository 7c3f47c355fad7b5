/*
 * Calls MatchCardKt.fetchAds with the store's server, mac and key, all read when s runs, and
 * returns that call's result as the job's result. l builds a fresh job over the same store, and k
 * runs it.
 */
package app.player;

public final class ServerDataJob extends a3.i_2 implements f3.e {
    public final PlaylistViewModel store;

    public ServerDataJob(PlaylistViewModel store, Y2.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ServerDataJob) l((Y2.d_2) completion, (n3.x_2) scope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object value) {
        return new ServerDataJob(this.store, continuation);
    }

    @Override
    public final Object s(Object value) {
        a.a_2.s0(value);
        PlaylistViewModel playlistViewModel = this.store;
        return MatchCardKt.fetchAds(playlistViewModel.getServer(), playlistViewModel.getMac(), playlistViewModel.getKey());
    }
}
