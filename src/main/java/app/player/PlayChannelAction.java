/*
 * Coroutine step behind the play button. k builds a fresh copy bound to the given continuation and
 * runs s at once. s copies the selected channel's title and id into the view model, records a
 * "live" history entry and raises the counter by one.
 */
package app.player;

// Bouton JOUER (coroutine) — canal sélectionné
public final class PlayChannelAction extends a3.i_2 implements f3.e {
    public final I.d0_2 selectedChannel;
    public final PlaylistViewModel viewModel;
    public final I.i0_2 counter;

    public PlayChannelAction(I.d0_2 selectedChannel, I.i0_2 counter, PlaylistViewModel viewModel, Y2.d_2 continuation) {
        super(2, continuation);
        this.selectedChannel = selectedChannel;
        this.viewModel = viewModel;
        this.counter = counter;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        // Each call gets a new instance from l, so the captured states are shared but the
        // continuation is not.
        PlayChannelAction action = (PlayChannelAction) l((Y2.d_2) obj2, scope);
        U2.o_2 unit = U2.o_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new PlayChannelAction(selectedChannel, counter, viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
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
            counter.i(counter.h()+1);
        }
        return U2.o_2.a;
    }

}
