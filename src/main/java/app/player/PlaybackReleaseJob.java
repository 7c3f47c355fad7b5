/*
 * Coroutine body that passes the view model's current movies to NameNormalizer.rebuildIndexAsync
 * and finishes immediately with Unit. create and invoke only rebuild the lambda around the
 * captured view model and run it.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class PlaybackReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel $viewModel;

    public PlaybackReleaseJob(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = playlistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackReleaseJob(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlaybackReleaseJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Movies are read when the coroutine runs, not when it was created, so later changes to
        // the list before launch are included.
        NameNormalizer.rebuildIndexAsync(this.$viewModel.getMovies());
        return Unit.INSTANCE;
    }
}
