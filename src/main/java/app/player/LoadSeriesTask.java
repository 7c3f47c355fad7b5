/*
 * A suspendable task that loads the series of one category from the captured Playlist through
 * XtreamApiKt.loadSeries and returns that result as is.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSeriesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Playlist server;
    public final String categoryId;

    public LoadSeriesTask(Playlist config, String id, Continuation continuation) {
        super(2, continuation);
        this.server = config;
        this.categoryId = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        return ((LoadSeriesTask)create(coroutineScope, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // l copies server and categoryId into a new task, so every run uses the values given at
        // construction.
        return new LoadSeriesTask(this.server, this.categoryId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return XtreamApiKt.loadSeries(this.server, this.categoryId);
    }
}
