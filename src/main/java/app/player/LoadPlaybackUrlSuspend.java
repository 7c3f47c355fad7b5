/*
 * Suspend block whose result is that of NetworkKt.fetchTopRatedBackdrops for the account's
 * tmdbKey, tmdbBase and tmdbImg, with false as the second argument; k copies it through l and runs
 * s.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPlaybackUrlSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppConfig account;

    public LoadPlaybackUrlSuspend(AppConfig account, Continuation continuation) {
        super(2, continuation);
        this.account = account;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadPlaybackUrlSuspend) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPlaybackUrlSuspend(this.account, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultKt.throwOnFailure is applied to result first, before the account fields are read.
        ResultKt.throwOnFailure(result);
        AppConfig account = this.account;
        return NetworkKt.fetchTopRatedBackdrops(account.tmdbKey, false, account.tmdbBase, account.tmdbImg);
    }
}
