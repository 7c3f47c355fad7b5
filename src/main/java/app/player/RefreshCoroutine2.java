/*
 * Coroutine body that reloads the view model's data: loadEpisodes runs first and loadCatalog
 * second, both on the thread that calls s. k builds a fresh instance through l with the given
 * continuation, runs s on it at once and returns Unit.INSTANCE.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel $viewModel;

    public RefreshCoroutine2(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        RefreshCoroutine2 refreshCoroutine2 = (RefreshCoroutine2) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine2(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$viewModel.loadEpisodes();
        this.$viewModel.loadCatalog();
        return Unit.INSTANCE;
    }
}
