/*
 * Suspend block whose result is that of NetworkKt.fetchTopRatedBackdrops for the account's
 * tmdbKey, tmdbBase and tmdbImg, with false as the second argument; k copies it through l and runs
 * s.
 */
package app.player;

public final class LoadPlaybackUrlSuspend extends a3.i_2 implements f3.e {
    public final Account account;

    public LoadPlaybackUrlSuspend(Account account, Y2.d_2 continuation) {
        super(2, continuation);
        this.account = account;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        n3.x_2 coroutineScope = (n3.x_2) scope;
        return ((LoadPlaybackUrlSuspend) l((Y2.d_2) continuation, coroutineScope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object value) {
        return new LoadPlaybackUrlSuspend(this.account, continuation);
    }

    @Override
    public final Object s(Object result) {
        // a.a_2.s0 is applied to result first, before the account fields are read.
        a.a_2.s0(result);
        Account account = this.account;
        return NetworkKt.fetchTopRatedBackdrops(account.tmdbKey, false, account.tmdbBase, account.tmdbImg);
    }
}
