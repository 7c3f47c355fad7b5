/*
 * Coroutine step that stores a StateUpdateAction over selectedState (built with 13) as the view
 * model's loadJob. It then sets the host override to the pair ("series", type), where type is the
 * String given at construction.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesSelectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState selectedState;
    public final String type;
    public final PlaylistViewModel viewModel;

    public SeriesSelectEffect(PlaylistViewModel playlistViewModel, String str, MutableState flowSource, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
        this.type = str;
        this.selectedState = flowSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SeriesSelectEffect effect = (SeriesSelectEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesSelectEffect(this.viewModel, this.type, this.selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateUpdateAction action = new StateUpdateAction(this.selectedState, 13);
        PlaylistViewModel playlistViewModel = this.viewModel;
        // loadJob is assigned before the override is set, so it is already in place when
        // setHostOverride runs.
        playlistViewModel.loadJob = action;
        playlistViewModel.setHostOverride(new Pair("series", this.type));
        return Unit.INSTANCE;
    }
}
