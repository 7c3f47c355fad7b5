/*
 * Loads series categories on the IO dispatcher. It then stores the series, the catalog and a
 * refreshed hidden set on the caller's context. Any failure, including one from the setters, shows
 * a status message instead; cancellation is rethrown.
 */
package app.player

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeriesListLoader(private val viewModel: PlaylistViewModel, private val repository: Playlist) {
        suspend fun load() {
        try {
            runCatching {
                val parsed = withContext(Dispatchers.IO) {
                    runBody<Pair<List<Category>, List<Series>>>(SeriesCategoriesLoader(repository, null))
                }
                viewModel.setSeries(parsed.first)
                viewModel.setCatalog(parsed.second)
                viewModel.refreshHiddenSet()
            }.onFailure {
                if (it is CancellationException) throw it
                viewModel.setStatusMessage("Impossible de charger les séries de la liste.")
            }
        } finally {
            // Runs on every exit, so catalogStarted is cleared after both success and failure.
            viewModel.catalogStarted = false
        }
    }
}
