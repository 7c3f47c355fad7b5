/*
 * Coroutine step that applies a selection waiting in the view model's pendingSelection, a pair
 * whose first value names a content type and whose second holds an id. When both this screen's
 * type and the pair's type are "series", the id is written to the cache state. When both are
 * "vod", the id is resolved to a Channel and, if one is found, the view model is pointed at that
 * movie. Any other combination, or no pending pair, changes nothing, and pendingSelection itself
 * is never cleared here.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

public final class RestoreSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState cache;
    public final Playlist initialData;
    public final String type;
    public final PlaylistViewModel viewModel;

    public RestoreSelectionEffect(PlaylistViewModel playlistViewModel, String str, Playlist playlist, MutableState flowSource, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
        this.type = str;
        this.initialData = playlist;
        this.cache = flowSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestoreSelectionEffect(this.viewModel, this.type, this.initialData, this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Channel channel;
        Channel channel2;
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        // Read once; a null value means nothing is waiting and the step returns at once.
        Pair cacheEntry = (Pair) playlistViewModel.pendingSelection.getValue();
        Unit unit = Unit.INSTANCE;
        if (cacheEntry == null) {
            return unit;
        }
        String str = this.type;
        boolean areEqual = Intrinsics.areEqual(str, "series");
        Object obj2 = cacheEntry.getFirst();
        Object obj3 = cacheEntry.getSecond();
        if (areEqual && Intrinsics.areEqual(obj2, "series")) {
            String str2 = (String) obj3;
            int i = HubContent.$stable;
            // The id is cast to String, so a pending "series" pair must carry a String second
            // value.
            this.cache.setValue(str2);
        } else if (Intrinsics.areEqual(str, "vod") && Intrinsics.areEqual(obj2, "vod")) {
            // Lookup order is the epgCache map first, then the episodes list, then the lists
            // inside vodDetails' values; the first Channel whose id equals the pending id wins.
            Channel channel3 = (Channel) playlistViewModel.epgCache.get(obj3);
            if (channel3 == null) {
                Iterator it = playlistViewModel.getEpisodes().iterator();
                while (true) {
                    channel2 = null;
                    if (!it.hasNext()) {
                        channel = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Channel) next).id, obj3)) {
                        channel = (Channel) next;
                        break;
                    }
                }
                channel3 = channel;
                // Fall back to the loaded groups when the id is not among the episodes
                if (channel3 == null) {
                    // Each inner list is scanned in turn; channel2 keeps the match of the current
                    // list, and the outer loop stops at the first list that has one.
                    Iterator it2 = playlistViewModel.vodDetails.values().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Iterator it3 = ((List) it2.next()).iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            Object next2 = it3.next();
                            if (Intrinsics.areEqual(((Channel) next2).id, obj3)) {
                                channel2 = (Channel) next2;
                                break;
                            }
                        }
                        channel3 = channel2;
                        if (channel3 != null) {
                            break;
                        }
                    }
                }
            }
            if (channel3 != null) {
                // Clears the host override and empties recent before recording the history entry
                // and setting the query.
                playlistViewModel.setHostOverride(null);
                EmptyList emptyList = EmptyList.INSTANCE;
                playlistViewModel.recent.setValue(emptyList);
                // The history entry records type "vod" with the channel's id, name, icon and ext.
                playlistViewModel.saveHistoryEntry(new HistoryItem("vod", channel3.id, channel3.name, channel3.icon, channel3.ext));
                SimpleDateFormat dateFormat = XtreamApiKt.epgDateFormat;
                // The movie url is built from initialData, the Playlist given at construction, and
                // handed to setSearchQuery.
                playlistViewModel.setSearchQuery(XtreamApiKt.buildMovieUrl(this.initialData, channel3));
            }
        }
        return unit;
    }
}
