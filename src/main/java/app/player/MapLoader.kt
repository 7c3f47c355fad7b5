/*
 * Fetches a series' episode map on the IO dispatcher into the view model's search results, using
 * an empty map on failure, then clears the searching flag.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the episode map in the background; an empty map on failure. */
suspend fun mapLoader(vm: PlaylistViewModel, creds: Playlist, seriesId: String) {
    vm.searchResults.value =
        runCatching {
            withContext(Dispatchers.IO) { seriesEpisodesLoader(creds, seriesId) }
        }.getOrDefault(emptyMap())
    vm.searching.value = false
}

internal suspend fun CoroutineScope.seriesEpisodesLoader(creds: Playlist, seriesId: String): Map<Int, List<Episode>> =
    runBody(SeriesEpisodesLoader(creds, seriesId, null))
