/*
 * Calls the store's onNowCategory and then loadCatalog, in that order, every time s runs. This is
 * the same work ViewModeSyncJob picks by the "v" and "s" values, but here both calls always run,
 * with no state check and no read of MediaUi.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel store;

    public RefreshStateJob(PlaylistViewModel store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshStateJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshStateJob(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        PlaylistViewModel playlistViewModel = this.store;
        playlistViewModel.onNowCategory();
        playlistViewModel.loadCatalog();
        return Unit.INSTANCE;
    }
}
