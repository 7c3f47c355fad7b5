/*
 * Coroutine step that loads portal data for the current playlist. It reads the index, server, mac
 * and key from the view model at run time and returns the result of NetworkKt.loadPortalData.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public LoadDataEffect(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the steps that discard it, k returns whatever s returns.
        return ((LoadDataEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDataEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        String server = playlistViewModel.getServer();
        String mac = playlistViewModel.getMac();
        String key = playlistViewModel.getKey();
        return NetworkKt.loadPortalData(playlistViewModel.getPlaylistIndex(), server, mac, key);
    }
}
