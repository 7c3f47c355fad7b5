/*
 * Hands the store's movie list to NameNormalizer.rebuildIndexAsync and returns U2.o_2.a. k builds
 * a fresh copy through l, keeping only store, and then runs s.
 */
package app.player;

public final class RefreshJob extends a3.i_2 implements f3.e {
    public final PlaylistViewModel store;

    public RefreshJob(PlaylistViewModel store, Y2.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((RefreshJob) l((Y2.d_2) completion, (n3.x_2) scope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object value) {
        return new RefreshJob(this.store, continuation);
    }

    @Override
    public final Object s(Object value) {
        a.a_2.s0(value);
        // getMovies is read when s runs, not when the job is built, so the call gets the list as
        // it stands then.
        NameNormalizer.rebuildIndexAsync(this.store.getMovies());
        return U2.o_2.a;
    }
}
