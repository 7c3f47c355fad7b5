/*
 * Effect run once when the home screen's second layout enters the composition: it brings the
 * screen's scroll state back to the top, so the hero is shown first.
 */
package app.player;

import androidx.compose.foundation.ScrollState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scrolls the held ScrollState back to offset 0 as a resumable suspend step. invoke builds a fresh
 * copy bound to the given continuation and runs it, and invokeSuspend moves through label, so a
 * suspended scrollTo resumes at case 1 rather than scrolling again.
 */
public final class PlaylistSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollState scrollState;
    /**
     * The step that runs next: 0 before scrolling, 1 once scrollTo has started; any other value
     * throws.
     */
    public int label;

    public PlaylistSyncJob(ScrollState scrollState, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same scroll state, so each run scrolls the same screen.
        return new PlaylistSyncJob(this.scrollState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a resume after suspension lands in case 1 and only
                // rethrows a failure.
                this.label = 1;
                Object result = this.scrollState.scrollTo(0, this);
                // The suspend marker is passed up unchanged, and the caller resumes this object
                // later.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
