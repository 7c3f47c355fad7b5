/*
 * Holds an AppConfig and, when run through k, copies itself via l with the given completion. s
 * then calls NetworkKt.fetchTopRatedBackdrops with the config's key, base and image fields and true,
 * returning that call's result unchanged.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StreamFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppConfig request;

    public StreamFetchContinuation(AppConfig request, Continuation completion) {
        super(2, completion);
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StreamFetchContinuation(request, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((StreamFetchContinuation) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppConfig config = request;
        return NetworkKt.fetchTopRatedBackdrops(
                config.tmdbKey,
                true,
                config.tmdbBase,
                config.tmdbImg);
    }
}
