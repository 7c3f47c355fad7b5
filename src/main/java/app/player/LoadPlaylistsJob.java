/*
 * Calls MatchCardKt.fetchTopRatedBackdrops with AppConfig's tmdbKey, tmdbBase and tmdbImg and
 * false as the second argument, and returns that call's result from s. RefreshPlaylistsJob differs
 * only by passing true.
 */
package app.player;

public final class LoadPlaylistsJob extends a3.i_2 implements f3.e {
    public final AppConfig holder;

    public LoadPlaylistsJob(AppConfig holder, Y2.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((LoadPlaylistsJob) l((Y2.d_2) completion, (n3.x_2) scope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object value) {
        return new LoadPlaylistsJob(this.holder, continuation);
    }

    @Override
    public final Object s(Object value) {
        a.a_2.s0(value);
        AppConfig appConfig = this.holder;
        return MatchCardKt.fetchTopRatedBackdrops(appConfig.tmdbKey, false, appConfig.tmdbBase, appConfig.tmdbImg);
    }
}
