/*
 * Runs XtreamApiKt.loadSeries with the stored Playlist and string and returns its result from
 * s, unlike the sibling jobs that return Unit.INSTANCE. l and k rebuild the job with the same two
 * values before running s.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FormatDateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Playlist item;
    public final String pattern;

    public FormatDateJob(Playlist cacheConfig, String str, Continuation continuation) {
        super(2, continuation);
        this.item = cacheConfig;
        this.pattern = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return XtreamApiKt.loadSeries(this.item, this.pattern);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormatDateJob(this.item, this.pattern, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FormatDateJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
