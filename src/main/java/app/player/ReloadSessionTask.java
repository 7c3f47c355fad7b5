/*
 * Reloads playlist data on a PlaylistViewModel and, when a PrimeTile was given, refreshes content
 * afterwards. k makes a fresh copy through l with the given continuation and runs s.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel session;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ReloadSessionTask task = (ReloadSessionTask) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Loading always runs first. refreshContent(false) follows only when config is non-null.
        this.session.loadPlaylistData();
        if (this.config != null) {
            this.session.refreshContent(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadSessionTask(this.session, this.config, continuation);
    }

    public final PrimeTile config;

    public ReloadSessionTask(PlaylistViewModel playlistViewModel, PrimeTile primeTile, Continuation continuation) {
        super(2, continuation);
        this.session = playlistViewModel;
        this.config = primeTile;
    }
}
