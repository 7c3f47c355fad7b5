/*
 * Starts a NameNormalizer index rebuild for the view model's getMovies list from s. The rebuild
 * runs on its own daemon thread, so s returns Unit.INSTANCE at once without waiting, and nothing is
 * started when the list size matches the last build.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PrefetchCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public PrefetchCacheJob(PlaylistViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NameNormalizer.rebuildIndexAsync(this.viewModel.getMovies());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefetchCacheJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PrefetchCacheJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
