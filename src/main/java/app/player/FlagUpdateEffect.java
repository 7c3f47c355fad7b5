/*
 * Coroutine step that turns on auto play once: when flag is still false, the view model is enabled
 * and its stream url is valid, it sets both flag and the view model's autoPlay to true.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagUpdateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;
    public final PlaylistViewModel viewModel;

    public FlagUpdateEffect(MutableState flowSource, PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
        this.flag = flowSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagUpdateEffect effect = (FlagUpdateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagUpdateEffect(this.flag, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState flowSource = this.flag;
        // Only fires once: the flag stays set afterwards
        if (!((Boolean) flowSource.getValue()).booleanValue()) {
            PlaylistViewModel playlistViewModel = this.viewModel;
            // If either check fails the flag stays false, so a later run of this effect tries
            // again.
            if (playlistViewModel.isEnabled() && playlistViewModel.isStreamUrlValid()) {
                Boolean bool = Boolean.TRUE;
                flowSource.setValue(bool);
                playlistViewModel.autoPlay.setValue(bool);
            }
        }
        return Unit.INSTANCE;
    }
}
