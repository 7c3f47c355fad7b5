/*
 * Starts a NameNormalizer index rebuild for the view model's getMovies list from s. The rebuild
 * runs on its own daemon thread, so s returns U2.o_2.a at once without waiting, and nothing is
 * started when the list size matches the last build.
 */
package app.player;

public final class PrefetchCacheJob extends a3.i_2 implements f3.e {
    public final PlayerViewModel viewModel;

    public PrefetchCacheJob(PlayerViewModel playerViewModel, Y2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        NameNormalizer.rebuildIndexAsync(this.viewModel.getMovies());
        return U2.o_2.a;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new PrefetchCacheJob(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((PrefetchCacheJob) l((Y2.d_2) continuation, coroutineScope)).s(U2.o_2.a);
    }
}
