/*
 * Wraps one call to PlayerViewModel.refreshContent(false) in an a3.i_2 job. k builds a fresh copy
 * through l and runs s on it, and s calls a.a_2.s0 on its argument before the refresh and then
 * returns U2.o_2.a.
 */
package app.player;

public final class StopLoadingJob extends a3.i_2 implements f3.e {
    public final PlayerViewModel viewModel;

    public StopLoadingJob(PlayerViewModel playerViewModel, Y2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        this.viewModel.refreshContent(false);
        return U2.o_2.a;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new StopLoadingJob(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((StopLoadingJob) l((Y2.d_2) continuation, coroutineScope)).s(U2.o_2.a);
    }
}
