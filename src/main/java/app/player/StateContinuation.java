/*
 * Continuation object for the suspend function OverlayKt.loadItems, keeping its view model,
 * context and last result across a suspension.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class StateContinuation extends ContinuationImpl {
    public PlaylistViewModel viewModel;
    public Context context;
    public Object result;
    public int labelBits;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        // Null arguments are passed because loadItems reads its saved state from this continuation
        // when it is resumed.
        return OverlayKt.loadItems(null, null, this);
    }
}
