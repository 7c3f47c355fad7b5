/*
 * Coroutine step that sets one boolean state to false. k builds a fresh copy bound to the
 * continuation through l and runs s at once, and s writes only the flag.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ResetFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;

    public ResetFlagAction(MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ResetFlagAction action = (ResetFlagAction) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagAction(this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = Subscriptions.settingItems;
        // The flag is always written, even if it already holds false.
        this.flag.setValue(false);
        return Unit.INSTANCE;
    }

}
