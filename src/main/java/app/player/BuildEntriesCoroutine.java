/*
 * Coroutine body that turns the view model's search results into labelled episode pairs and stores
 * them in recent. It then points the search query at the source episode and clears the entries
 * state. k builds a fresh instance through l and runs s on it immediately.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class BuildEntriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final Playlist filter;
    public final Episode source;
    public final MutableState entriesState;

    public BuildEntriesCoroutine(PlaylistViewModel playlistViewModel, Playlist cacheConfig, Episode episode, MutableState entriesState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
        this.filter = cacheConfig;
        this.source = episode;
        this.entriesState = entriesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        BuildEntriesCoroutine buildEntriesCoroutine = (BuildEntriesCoroutine) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        buildEntriesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildEntriesCoroutine(this.viewModel, this.filter, this.source, this.entriesState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        Map map = (Map) playlistViewModel.searchResults.getValue();
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Copying into a TreeMap orders the episodes by their map keys. The keys must be mutually
        // comparable and non-null, or the copy throws.
        Collection<List<Episode>> values = new TreeMap(map).values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        List<Episode> episodes = CollectionsKt.flatten(values);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(episodes, 10));
        // Each pair's first value is the label, which ends with the episode number, two spaces and
        // the title. Its second value is buildSeriesUrl of the episode under the stored config.
        for (Episode episode : episodes) {
            StringBuilder builder = C.j_2.m(episode.season, "S", " · E");
            builder.append(episode.number);
            builder.append("  ");
            builder.append(episode.title);
            String label = builder.toString();
            String formatted = XtreamApiKt.buildSeriesUrl(this.filter, episode);
            arrayList.add(new Pair(label, formatted));
        }
        // recent is replaced with a new list, so an empty result map yields an empty list.
        playlistViewModel.recent.setValue(arrayList);
        SimpleDateFormat dateFormat = XtreamApiKt.epgDateFormat;
        Episode selected = this.source;
        playlistViewModel.setSearchQuery(XtreamApiKt.buildSeriesUrl(this.filter, selected));
        int stateVersion = PlayerUiKt.stateVersion;
        // entriesState is cleared only after recent and the search query have been set.
        this.entriesState.setValue(null);
        return Unit.INSTANCE;
    }
}
