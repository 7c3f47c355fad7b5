/*
 * Triggers store work from the current valueState value: "v" calls onNowCategory, "s" calls
 * loadCatalog, and any other value does nothing. k builds a fresh copy through l, which carries
 * valueState and store over, then runs s on it.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModeSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel store;
    public final MutableState valueState;

    public ViewModeSyncJob(MutableState valueState, PlaylistViewModel store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModeSyncJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModeSyncJob(this.valueState, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // reading the style makes sure MediaUi is initialised
        Object style = MatchCard.condensedBoldStyle;
        // valueState is read separately for each check, so each branch sees the value held at that
        // moment.
        if (Intrinsics.areEqual(this.valueState.getValue(), "v")) {
            this.store.onNowCategory();
        }
        if (Intrinsics.areEqual(this.valueState.getValue(), "s")) {
            this.store.loadCatalog();
        }
        return Unit.INSTANCE;
    }
}
