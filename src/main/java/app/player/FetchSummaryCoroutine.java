/*
 * Coroutine body that reads the view model's server, mac and key, then returns
 * NetworkKt.fetchSummary called with the playlist index and those three values. k gets a fresh
 * instance from l with the given continuation and returns whatever s returns, so the caller
 * receives the fetch result directly.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchSummaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public FetchSummaryCoroutine(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchSummaryCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchSummaryCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        String server = playlistViewModel.getServer();
        String mac = playlistViewModel.getMac();
        String key = playlistViewModel.getKey();
        return NetworkKt.fetchSummary(playlistViewModel.getPlaylistIndex(), server, mac, key);
    }
}
