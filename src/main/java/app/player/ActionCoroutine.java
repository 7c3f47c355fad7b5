/*
 * Coroutine body that calls owner.loadCategoryGroups() when s runs. k builds a fresh copy through
 * l with the given continuation and runs that copy's s with Unit.INSTANCE.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlaylistViewModel owner;

    public ActionCoroutine(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call gets a new instance that shares only owner, so repeated launches carry no
        // state between them.
        ActionCoroutine coroutine = (ActionCoroutine) create(scope, (Continuation) obj2);
        Unit d = Unit.INSTANCE;
        coroutine.invokeSuspend(d);
        return d;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ActionCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.owner.loadCategoryGroups();
        return Unit.INSTANCE;
    }
}
