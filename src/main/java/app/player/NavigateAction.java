/*
 * Starts playback or opens a channel as a no-argument action, chosen by kind. The movie and live
 * branches both set recent to EmptyList.INSTANCE before playing a URL built from the playlist.
 */
package app.player;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
 public final int kind;
 public final PlaylistViewModel viewModel;
 public final Channel channel;
 public final Playlist playlist;

public NavigateAction(int kind, PlaylistViewModel viewModel, Channel channel, Playlist playlist) { this.kind = kind; this.viewModel = viewModel; this.channel = channel; this.playlist = playlist; }

/**
 * This short form always produces kind 2.
 */
public NavigateAction(PlaylistViewModel viewModel, Channel channel, Playlist playlist) { this.kind = 2; this.playlist = playlist; this.viewModel = viewModel; this.channel = channel; }

@Override
 public final Object invoke() {
  EmptyList empty = EmptyList.INSTANCE;
  Unit unit = Unit.INSTANCE;
  switch (this.kind) {
   case 0:
    viewModel.recent.setValue(empty);
    // The history entry records the type "vod" with the channel's id, name, icon and extension,
    // and it is added before playback starts.
    viewModel.addToHistory(new HistoryItem("vod", channel.id, channel.name, channel.icon, channel.ext));
    viewModel.play(XtreamApiKt.buildMovieUrl(playlist, channel));
    return unit;
   case 1:
    viewModel.recent.setValue(empty);
    viewModel.setTitle(channel.name);
    viewModel.play(XtreamApiKt.buildLiveUrl(playlist, channel.id));
    return unit;
   default:
    // Kind 2 does nothing when there is no playlist.
    if (playlist != null) {
     MatchCard.openChannel(viewModel, channel, playlist);
    }
    return unit;
  }
 }
}
