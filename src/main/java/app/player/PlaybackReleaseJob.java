/*
 * Coroutine body that passes the view model's current movies to NameNormalizer.rebuildIndexAsync
 * and finishes immediately with Unit. create and invoke only rebuild the lambda around the
 * captured view model and run it.
 */
package app.player;

import base.Unit;
import coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import scope.CoroutineScope;
import util.Coroutines;

public final class PlaybackReleaseJob extends SuspendLambda implements Function2 {
    public final PlaylistViewModel $viewModel;

    public PlaybackReleaseJob(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = playlistViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlaybackReleaseJob(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlaybackReleaseJob) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Coroutines.throwOnFailure($result);
        // Movies are read when the coroutine runs, not when it was created, so later changes to
        // the list before launch are included.
        NameNormalizer.rebuildIndexAsync(this.$viewModel.getMovies());
        return Unit.INSTANCE;
    }
}
