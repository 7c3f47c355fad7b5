/*
 * Polls on IO and, when the result differs from the stored cast, replaces it and selects its first
 * item tagged "card".
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Re-fetches the list every 90 seconds and publishes it when it changed.
internal suspend fun PlaylistViewModel.CardSyncJob() {
    while (true) {
        // The delay comes first, so the first fetch happens 90 seconds after start.
        delay(90_000L)
        try {
            val list = withContext(Dispatchers.IO) { runBody<List<WiAd>>(LoadPlaylistEffect(this@CardSyncJob, null)) }
            if (list != getCast()) {
                castState.value = list
                // find gives null when no item has the tag, clearing the selection.
                crewState.value = list.find { it.hasTag("card") }
            }
        } catch (e: Throwable) { /* Keep existing set on scheduled sync failure. */ }
    }
}
