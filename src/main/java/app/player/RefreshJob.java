/*
 * Hands the store's movie list to NameNormalizer.rebuildIndexAsync and returns Unit.INSTANCE. k builds
 * a fresh copy through l, keeping only store, and then runs s.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel store;

    public RefreshJob(PlaylistViewModel store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshJob(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // getMovies is read when s runs, not when the job is built, so the call gets the list as
        // it stands then.
        NameNormalizer.rebuildIndexAsync(this.store.getMovies());
        return Unit.INSTANCE;
    }
}
