/*
 * Suspendable task that shows the view model's pending selectedChannel text as a toast on the
 * given context and then clears it.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

public final class ToastSuspend extends a3.i_2 implements f3.e {
    public final PlaylistViewModel viewModel;
    public final Context context;

    public ToastSuspend(PlaylistViewModel playlistViewModel, Context context, Y2.d_2 continuation) {
        this.viewModel = playlistViewModel;
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        // A new instance is made per run so that the same view model and context are carried into
        // the copy bound to this continuation.
        ToastSuspend next = (ToastSuspend) l((Y2.d_2) obj2, scope);
        U2.o_2 unit = U2.o_2.a;
        next.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new ToastSuspend(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        String str = (String) playlistViewModel.selectedChannel.getValue();
        if (str != null) {
            // Duration 1 is Toast.LENGTH_LONG; setting the value back to null right after means
            // each message is shown only once, and a null value shows nothing.
            Toast.makeText(this.context, str, 1).show();
            playlistViewModel.selectedChannel.setValue(null);
        }
        return U2.o_2.a;
    }
}
