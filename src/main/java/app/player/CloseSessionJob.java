/*
 * Clears the view model's status message and then calls b() on the captured Z.q_2 player as one
 * coroutine step. l keeps the scope in p$ on the new instance, and s always returns Unit.INSTANCE.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CloseSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p$;
    public final PlaylistViewModel this$0;
    public final FocusRequester $player;

    public CloseSessionJob(PlaylistViewModel playlistViewModel, FocusRequester q_2Var, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playlistViewModel;
        this.$player = q_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseSessionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseSessionJob closeSessionJob = new CloseSessionJob(this.this$0, this.$player, continuation);
        closeSessionJob.p$ = obj;
        return closeSessionJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.p$;
        PlaylistViewModel playlistViewModel = this.this$0;
        playlistViewModel.setStatusMessage(null);
        // A throwable from b() is passed to ResultKt.createFailure instead of propagating, and the status message
        // has already been cleared by then.
        try {
            this.$player.requestFocus();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
