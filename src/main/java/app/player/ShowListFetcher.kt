/*
 * Runs filterItems on the IO dispatcher. Only a successful, non-null result replaces nowPlaying,
 * so a failure keeps the old list.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowListFetcher(private val viewModel: PlaylistViewModel, private val forceRefresh: Boolean, private val category: String?) {
        suspend fun fetch() {
        val loaded = runCatching { withContext(Dispatchers.IO) { viewModel.filterItems(forceRefresh, category) } }.getOrNull()
        if (loaded != null) {
            viewModel.nowPlaying.value = loaded
        }
        // Cleared after both success and failure.
        viewModel.loadingMore.value = false
    }
}
