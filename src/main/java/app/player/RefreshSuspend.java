/*
 * Suspendable task that asks the view model to prefetch the stream of one channel, using the
 * channel's id, and does nothing while the view model reports it is loading.
 */
package app.player;

public final class RefreshSuspend extends a3.i_2 implements f3.e {
    public final PlaylistViewModel viewModel;
    public final Channel channel;

    public RefreshSuspend(PlaylistViewModel playlistViewModel, Channel channel, Y2.d_2 continuation) {
        this.viewModel = playlistViewModel;
        this.channel = channel;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        // Each run first builds a fresh copy bound to the given continuation, then executes its
        // body at once and returns the unit value rather than the body's result.
        RefreshSuspend next = (RefreshSuspend) l((Y2.d_2) obj2, scope);
        U2.o_2 unit = U2.o_2.a;
        next.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new RefreshSuspend(this.viewModel, this.channel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        if (!this.viewModel.isLoading()) {
            this.viewModel.prefetchStream(this.channel.id);
        }
        return U2.o_2.a;
    }
}
