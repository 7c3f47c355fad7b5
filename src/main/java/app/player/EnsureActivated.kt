/*
 * Re-checks activation with the server. Once the device is active, it resets the browse lists and
 * reloads the content.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Asks the server for the current status. An 'active' status is adopted and the content
// reloaded; any other status is adopted only when it differs from the held one.
// Failures are dropped.
internal suspend fun PlaylistViewModel.ensureActivated() {
    // Without both a mac and a key there is nothing to check.
    if (mac.isBlank() || key.isBlank()) return
    if (playlist?.status == "active") return // Already active; skip the round-trip.
    runCatching {
        val fresh = withContext(Dispatchers.IO) { fetchSummary() }
        if (fresh.status == "active") {
            setPlaylist(fresh)
            setStatusMessage("Activated!")
            // An unsynced active playlist first starts a foreground refresh, just as the device
            // status check does.
            if (!fresh.treeReady) { setRefreshing(true); runForegroundRefresh() }
            // Clear the browse lists and reload the content.
            val empty = emptyList<Series>()
            setEpisodes(empty); setVod(empty); setCatalog(empty); setSeries(empty)
            loadEpg()
            refreshContent(true)
        } else if (fresh.status != playlist?.status) {
            setPlaylist(fresh)
        }
    }
}
