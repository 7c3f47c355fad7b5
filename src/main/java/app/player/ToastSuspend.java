/*
 * Suspendable task that shows the view model's pending selectedChannel text as a toast on the
 * given context and then clears it.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

public final class ToastSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final Context context;

    public ToastSuspend(PlaylistViewModel playlistViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A new instance is made per run so that the same view model and context are carried into
        // the copy bound to this continuation.
        ToastSuspend next = (ToastSuspend) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastSuspend(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        String str = (String) playlistViewModel.selectedChannel.getValue();
        if (str != null) {
            // Duration 1 is Toast.LENGTH_LONG; setting the value back to null right after means
            // each message is shown only once, and a null value shows nothing.
            Toast.makeText(this.context, str, Toast.LENGTH_LONG).show();
            playlistViewModel.selectedChannel.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
