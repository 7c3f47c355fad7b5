/*
 * Coroutine body that makes sure player's current value is one of trackIndices. k gets a fresh
 * instance from l with the given continuation and runs s on it with Unit. s does nothing for an
 * empty list. Otherwise it compares player.h() against the list and, if the value is absent, calls
 * player.i with first of the list.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class EnsureTrackSelection extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List trackIndices;
    public final MutableIntState player;

    public EnsureTrackSelection(List list, MutableIntState keyIndex, Continuation continuation) {
        super(2, continuation);
        this.trackIndices = list;
        this.player = keyIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // l returns a new instance bound to the continuation, so s runs on the copy and not on
        // this object.
        EnsureTrackSelection ensureTrackSelection = (EnsureTrackSelection) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ensureTrackSelection.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnsureTrackSelection(this.trackIndices, this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.trackIndices;
        if (!list.isEmpty()) {
            int i = PlayerUiKt.defaultFlags;
            MutableIntState keyIndex = this.player;
            // The current value is boxed before contains, so the match uses Integer equality; with
            // list [2, 5] and current 3 the fallback runs, and with current 5 nothing changes.
            int current = keyIndex.getIntValue();
            // Fall back to the first available track when the current one is not offered
            if (!list.contains(new Integer(current))) {
                keyIndex.setIntValue(((Number) CollectionsKt.first(list)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
