/*
 * Keeps a league selection valid against a list. A fresh copy made by l runs s. If any league id
 * matches the current value of selectedState, s leaves it alone; otherwise it sets selectedState
 * to the id of the league that firstOrNull returns for the list, or to null.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectFirstMatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<League> list;
    public final MutableState selectedState;

    public SelectFirstMatchJob(List<League> list, MutableState selectedState, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<League> list = this.list;
        MutableState selectedState = this.selectedState;
        // Keep the current selection if it is still in the list
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<League> it = list.iterator();
            while (it.hasNext()) {
                String id = it.next().id;
                int defaultFlags = PlayerUiKt.defaultFlags;
                if (Intrinsics.areEqual(id, (String) selectedState.getValue())) {
                    return Unit.INSTANCE;
                }
            }
        }
        League first = (League) CollectionsKt.firstOrNull(list);
        // When Q0 yields null, the selection is set to null rather than keeping a value that is no
        // longer in the list.
        String id = first != null ? first.id : null;
        int defaultFlags = PlayerUiKt.defaultFlags;
        selectedState.setValue(id);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectFirstMatchJob(this.list, this.selectedState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectFirstMatchJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
