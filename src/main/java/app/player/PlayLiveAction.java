/*
 * Callback that acts on a Channel and a Playlist through the view model. Modes 0 and 1 both call
 * MatchCard.openChannel with the same arguments. Any other mode, which the three-argument
 * constructor always sets as 2, records history, sets the title and passes
 * XtreamApiKt.buildLiveUrl's result to setSearchQuery.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;

public final class PlayLiveAction implements Function0 {
    public final int mode;
    public final Playlist channel;
    public final PlaylistViewModel viewModel;
    public final Channel stream;

    public PlayLiveAction(int i, PlaylistViewModel playlistViewModel, Channel channel, Playlist playlist) {
        this.mode = i;
        this.viewModel = playlistViewModel;
        this.stream = channel;
        this.channel = playlist;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlaylistViewModel playlistViewModel = this.viewModel;
        Channel channel = this.stream;
        Playlist playlist = this.channel;
        switch (this.mode) {
            case 0:
                MatchCard.openChannel(playlistViewModel, channel, playlist);
                return unit;
            case 1:
                MatchCard.openChannel(playlistViewModel, channel, playlist);
                return unit;
            default:
                // The null check covers all three steps, so without a playlist neither history,
                // title nor query changes.
                if (playlist != null) {
                    // The entry holds "live", the channel id, name and icon, and "m3u8", in that
                    // order.
                    playlistViewModel.saveHistoryEntry(new HistoryItem("live", channel.id, channel.name, channel.icon, "m3u8"));
                    playlistViewModel.setChannelTitle(channel.name);
                    SimpleDateFormat simpleDateFormat = XtreamApiKt.epgDateFormat;
                    playlistViewModel.setSearchQuery(XtreamApiKt.buildLiveUrl(playlist, channel.id));
                }
                return unit;
        }
    }

    public PlayLiveAction(PlaylistViewModel playlistViewModel, Channel channel, Playlist playlist) {
        this.mode = 2;
        this.channel = playlist;
        this.viewModel = playlistViewModel;
        this.stream = channel;
    }
}
