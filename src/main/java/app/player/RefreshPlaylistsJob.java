/*
 * Calls NetworkKt.fetchTopRatedBackdrops with AppConfig's tmdbKey, tmdbBase and tmdbImg and true
 * as the second argument, and returns that call's result from s. The AppConfig fields are read
 * when s runs, not when the job is built. LoadPlaylistsJob passes false instead.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshPlaylistsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppConfig holder;

    public RefreshPlaylistsJob(AppConfig holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshPlaylistsJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshPlaylistsJob(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        AppConfig appConfig = this.holder;
        return NetworkKt.fetchTopRatedBackdrops(appConfig.tmdbKey, true, appConfig.tmdbBase, appConfig.tmdbImg);
    }
}
