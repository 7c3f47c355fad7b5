/*
 * Coroutine body that reloads the view model's data: loadEpisodes runs first and loadCatalog
 * second, both on the thread that calls s. k builds a fresh instance through l with the given
 * continuation, runs s on it at once and returns U2.o_2.a.
 */
package app.player;

public final class RefreshCoroutine2 extends a3.i_2 implements f3.e {
    public final PlaylistViewModel $viewModel;

    public RefreshCoroutine2(PlaylistViewModel playlistViewModel, Y2.d_2 continuation) {
        this.$viewModel = playlistViewModel;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        Y2.d_2 continuation = (Y2.d_2) obj2;
        RefreshCoroutine2 refreshCoroutine2 = (RefreshCoroutine2) l(continuation, scope);
        U2.o_2 unit = U2.o_2.a;
        refreshCoroutine2.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new RefreshCoroutine2(this.$viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        this.$viewModel.loadEpisodes();
        this.$viewModel.loadCatalog();
        return U2.o_2.a;
    }
}
