/*
 * A suspendable task that asks the view model to prefetch the captured channel's stream, unless a
 * load is already under way.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectIfNeeded extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel server;
    public final Channel config;

    public ConnectIfNeeded(PlaylistViewModel playerViewModel, Channel channel, Continuation continuation) {
        super(2, continuation);
        this.server = playerViewModel;
        this.config = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        // Unlike the other tasks here, k discards the result of s and always returns Unit.INSTANCE.
        ConnectIfNeeded scheduler = (ConnectIfNeeded)create(coroutineScope, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        scheduler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectIfNeeded(this.server, this.config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Nothing happens while isLoading reports true, so runs made during a load start no extra
        // prefetch. The channel is identified only by its id.
        if(!this.server.isLoading()) {
            this.server.prefetchStream(this.config.id);
        }
        return Unit.INSTANCE;
    }
}
