/*
 * Calls MatchCardKt.fetchAccount with the store's playlist index followed by its server, mac and
 * key, and returns that result from s. All four values are read when s runs, so a job built
 * earlier still uses the store's current settings.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchAccountJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel store;

    public FetchAccountJob(PlaylistViewModel store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchAccountJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchAccountJob(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        PlaylistViewModel playlistViewModel = this.store;
        String server = playlistViewModel.getServer();
        String mac = playlistViewModel.getMac();
        String key = playlistViewModel.getKey();
        return MatchCardKt.fetchAccount(playlistViewModel.getPlaylistIndex(), server, mac, key);
    }
}
