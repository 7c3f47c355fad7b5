/*
 * Suspendable task that asks the view model to prefetch the stream of one channel, using the
 * channel's id, and does nothing while the view model reports it is loading.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final Channel channel;

    public RefreshSuspend(PlaylistViewModel playlistViewModel, Channel channel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each run first builds a fresh copy bound to the given continuation, then executes its
        // body at once and returns the unit value rather than the body's result.
        RefreshSuspend next = (RefreshSuspend) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSuspend(this.viewModel, this.channel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!this.viewModel.isLoading()) {
            this.viewModel.prefetchStream(this.channel.id);
        }
        return Unit.INSTANCE;
    }
}
