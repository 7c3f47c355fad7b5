/*
 * One-shot check that marks the line as active. When flag is still false, the view model is
 * enabled and its playlist status equals "active", it sets flag to true. If more than one profile
 * also exists, it additionally sets paused to true.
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

public final class ActiveLineSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;
    public final PlaylistViewModel viewModel;

    public ActiveLineSuspend(MutableState flag, PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ActiveLineSuspend next = (ActiveLineSuspend) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActiveLineSuspend(this.flag, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Once the check succeeds flag stays true, so later runs skip all of this work; a null
        // playlist gives a null status, which never matches "active".
        if (!(Boolean) this.flag.getValue() && this.viewModel.isEnabled()) {
            AppConfig playlist = this.viewModel.getPlaylist();
            if (Intrinsics.areEqual(playlist != null ? playlist.status : null, "active")) {
                this.flag.setValue(Boolean.TRUE);
                if (this.viewModel.getProfiles().size() > 1) {
                    this.viewModel.paused.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
