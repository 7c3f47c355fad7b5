/*
 * Coroutine step behind the play button. k builds a fresh copy bound to the given continuation and
 * runs s at once. s copies the selected channel's title and id into the view model, records a
 * "live" history entry and raises the counter by one.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Bouton JOUER (coroutine) — canal sélectionné
public final class PlayChannelAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState selectedChannel;
    public final PlaylistViewModel viewModel;
    public final MutableIntState counter;

    public PlayChannelAction(MutableState selectedChannel, MutableIntState counter, PlaylistViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.selectedChannel = selectedChannel;
        this.viewModel = viewModel;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call gets a new instance from l, so the captured states are shared but the
        // continuation is not.
        PlayChannelAction action = (PlayChannelAction) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayChannelAction(selectedChannel, counter, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int flags = ScheduleFilterScreen.NO_FLAGS;
        Channel channel = (Channel) selectedChannel.getValue();
        // With no selected channel nothing is written and the counter does not move.
        if (channel != null) {
            viewModel.setChannelTitle(channel.name);
            viewModel.setChannelId(channel.id);
            // The history entry is built from the channel's id, name and icon with the fixed
            // format "m3u8".
            viewModel.saveHistoryEntry(new HistoryItem("live", channel.id, channel.name, channel.icon, "m3u8"));
            // Reads the counter and writes it back plus one, so from 3 it becomes 4.
            counter.setIntValue(counter.getIntValue()+1);
        }
        return Unit.INSTANCE;
    }

}
