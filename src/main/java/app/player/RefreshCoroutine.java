/*
 * Coroutine body that calls refresh on the stored PlaylistViewModel once and completes. k copies
 * itself through l with the new continuation and runs s with U2.o_2.a; s first passes the result
 * to a.a_2.s0 and has no suspension point.
 */
package app.player;

public final class RefreshCoroutine extends a3.i_2 implements f3.e {
    public final PlaylistViewModel viewModel;

    public RefreshCoroutine(PlaylistViewModel viewModel, Y2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        n3.x_2 scope = (n3.x_2) scopeArg;
        RefreshCoroutine coroutine = (RefreshCoroutine) l((Y2.d_2) continuationArg, scope);
        U2.o_2 unit = U2.o_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object value) {
        return new RefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        a.a_2.s0(result);
        viewModel.refresh();
        return U2.o_2.a;
    }
}
