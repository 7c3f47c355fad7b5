/*
 * Coroutine body that turns the view model's search results into labelled episode pairs and stores
 * them in recent. It then points the search query at the source episode and clears the entries
 * state. k builds a fresh instance through l and runs s on it immediately.
 */
package app.player;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class BuildEntriesCoroutine extends a3.i_2 implements f3.e {
    public final PlaylistViewModel viewModel;
    public final CacheConfig filter;
    public final Episode source;
    public final I.d0_2 entriesState;

    public BuildEntriesCoroutine(PlaylistViewModel playlistViewModel, CacheConfig cacheConfig, Episode episode, I.d0_2 entriesState, Y2.d_2 continuation) {
        this.viewModel = playlistViewModel;
        this.filter = cacheConfig;
        this.source = episode;
        this.entriesState = entriesState;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        Y2.d_2 continuation = (Y2.d_2) obj2;
        BuildEntriesCoroutine buildEntriesCoroutine = (BuildEntriesCoroutine) l(continuation, scope);
        U2.o_2 unit = U2.o_2.a;
        buildEntriesCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new BuildEntriesCoroutine(this.viewModel, this.filter, this.source, this.entriesState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        Map map = (Map) playlistViewModel.searchResults.getValue();
        g3.j_2.e(map, "<this>");
        // Copying into a TreeMap orders the episodes by their map keys. The keys must be mutually
        // comparable and non-null, or the copy throws.
        Collection<Episode> values = new TreeMap(map).values();
        g3.j_2.d(values, "<get-values>(...)");
        List<Episode> episodes = V2.n_2.H0(values);
        ArrayList arrayList = new ArrayList(V2.n_2.G0(episodes));
        // Each pair's first value is the label, which ends with the episode number, two spaces and
        // the title. Its second value is formatEpisode of the episode under the stored config.
        for (Episode episode : episodes) {
            StringBuilder builder = C.j_2.m(episode.season, "S", " · E");
            builder.append(episode.number);
            builder.append("  ");
            builder.append(episode.title);
            String label = builder.toString();
            String formatted = XtreamApiKt.formatEpisode(this.filter, episode);
            arrayList.add(new U2.h_2(label, formatted));
        }
        // recent is replaced with a new list, so an empty result map yields an empty list.
        playlistViewModel.recent.setValue(arrayList);
        SimpleDateFormat dateFormat = XtreamApiKt.dateFormat;
        Episode selected = this.source;
        playlistViewModel.setSearchQuery(XtreamApiKt.formatEpisode(this.filter, selected));
        int stateVersion = PlayerUiKt.stateVersion;
        // entriesState is cleared only after recent and the search query have been set.
        this.entriesState.setValue(null);
        return U2.o_2.a;
    }
}
