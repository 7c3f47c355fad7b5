/*
 * Acts on a selected playlist item by its kind. "vod" plays its video, "live" plays the channel
 * and fills the recent list from every live item in items, and any other kind only stores the
 * item's id in selectedId. b always returns Unit.INSTANCE and does nothing when a vod or live item has
 * no channel.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoadContentAction implements Function0 {
    public final PlaylistItem item;
    public final PlaylistViewModel viewModel;
    public final Playlist config;
    public final List items;
    public final MutableState selectedId;

    public LoadContentAction(PlaylistItem item, PlaylistViewModel playerViewModel, Playlist config, List list, MutableState selectedId) {
        this.item = item;
        this.viewModel = playerViewModel;
        this.config = config;
        this.items = list;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        PlaylistItem item = this.item;
        String kind = item.kind;
        boolean isVod = Intrinsics.areEqual(kind, "vod");
        PlaylistViewModel playerViewModel = this.viewModel;
        Playlist cacheConfig = this.config;
        String url;
        if (isVod) {
            Channel vod = item.vod;
            if (vod != null) {
                EmptyList emptyList = EmptyList.INSTANCE;
                // Vod clears recent with EmptyList.INSTANCE and records history with vod.ext before playUrl
                // starts the video.
                playerViewModel.recent.setValue(emptyList);
                playerViewModel.addHistory(new HistoryItem("vod", vod.id, vod.name, vod.icon, vod.ext));
                url = XtreamApiKt.buildMovieUrl(cacheConfig, vod);
                playerViewModel.playUrl(url);
            }
        } else if (!Intrinsics.areEqual(kind, "live")) {
            String id = item.id;
            this.selectedId.setValue(id);
        } else {
            Channel live = item.live;
            if (live != null) {
                // Builds one entry of name and liveUrl for each item in items that has a live
                // channel, in list order; e.g. live A, vod B, live C give two entries, A then C.
                ArrayList arrayList = new ArrayList<>();
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    Channel channel = ((PlaylistItem) it.next()).live;
                    Pair entry;
                    if (channel != null) {
                        SimpleDateFormat format = XtreamApiKt.epgDateFormat;
                        String channelUrl = XtreamApiKt.buildLiveUrl(cacheConfig, channel.id);
                        entry = new Pair(channel.name, channelUrl);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }
                playerViewModel.recent.setValue(arrayList);
                // History passes "m3u8" as the extension for every live channel, where vod passes
                // vod.ext; recent, history and now-playing are all set before playUrl.
                playerViewModel.addHistory(new HistoryItem("live", live.id, live.name, live.icon, "m3u8"));
                playerViewModel.setNowPlaying(live.name);
                SimpleDateFormat format = XtreamApiKt.epgDateFormat;
                url = XtreamApiKt.buildLiveUrl(cacheConfig, live.id);
                playerViewModel.playUrl(url);
            }
        }
        return Unit.INSTANCE;
    }
}
