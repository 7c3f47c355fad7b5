/*
 * Calls MatchCardKt.fetchTopRatedBackdrops with AppConfig's tmdbKey, tmdbBase and tmdbImg and true
 * as the second argument, and returns that call's result from s. The AppConfig fields are read
 * when s runs, not when the job is built. LoadPlaylistsJob passes false instead.
 */
package app.player;

public final class RefreshPlaylistsJob extends a3.i_2 implements f3.e {
    public final AppConfig holder;

    public RefreshPlaylistsJob(AppConfig holder, Y2.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((RefreshPlaylistsJob) l((Y2.d_2) completion, (n3.x_2) scope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object value) {
        return new RefreshPlaylistsJob(this.holder, continuation);
    }

    @Override
    public final Object s(Object value) {
        a.a_2.s0(value);
        AppConfig appConfig = this.holder;
        return MatchCardKt.fetchTopRatedBackdrops(appConfig.tmdbKey, true, appConfig.tmdbBase, appConfig.tmdbImg);
    }
}
