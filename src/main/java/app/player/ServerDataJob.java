/*
 * Calls NetworkKt.fetchAds with the store's server, mac and key, all read when s runs, and
 * returns that call's result as the job's result. l builds a fresh job over the same store, and k
 * runs it.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServerDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel store;

    public ServerDataJob(PlaylistViewModel store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ServerDataJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ServerDataJob(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        PlaylistViewModel playlistViewModel = this.store;
        return NetworkKt.fetchAds(playlistViewModel.getServer(), playlistViewModel.getMac(), playlistViewModel.getKey());
    }
}
