/*
 * Effect of HomeComponents.imageSlideshow: runs ListRotatorKt.ListRotator over the images and the
 * shown index, so the slideshow moves on to the next image every 6 seconds.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for the slideshow's image rotation. invoke builds a fresh copy through create and
 * runs it. invokeSuspend hands all the work to ListRotatorKt.ListRotator and passes itself as the
 * continuation. label records the step: 0 before that call, and 1 once it has been made.
 */
public final class ListRotator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List images;
    public final MutableIntState index;
    public int label;

    public ListRotator(List images, MutableIntState index, Continuation continuation) {
        super(2, continuation);
        this.images = images;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListRotator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance starting at label 0, so repeated launches do not share
        // progress.
        return new ListRotator(this.images, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set to 1 before the call so that a resume after suspension lands in
                // case 1 instead of calling the rotator again.
                this.label = 1;
                Object result = ListRotatorKt.ListRotator(this.images, this.index, this);
                // When the rotator suspends, the marker is returned up the chain, and resumption
                // later comes back through case 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the coroutine was resumed without having been started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
