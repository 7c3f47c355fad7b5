/*
 * Calls NetworkKt.fetchTopRatedBackdrops with AppConfig's tmdbKey, tmdbBase and tmdbImg and
 * false as the second argument, and returns that call's result from s. RefreshPlaylistsJob differs
 * only by passing true.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPlaylistsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppConfig holder;

    public LoadPlaylistsJob(AppConfig holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPlaylistsJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPlaylistsJob(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        AppConfig appConfig = this.holder;
        return NetworkKt.fetchTopRatedBackdrops(appConfig.tmdbKey, false, appConfig.tmdbBase, appConfig.tmdbImg);
    }
}
