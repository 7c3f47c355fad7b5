/*
 * Fetches the seasons for one id through the request limiter and caches them.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlaylistViewModel.syncCatalog(dao: Playlist, deviceId: String) {
    val result = runCatching {
        requestLimiter.acquire()
        try {
            withContext(Dispatchers.IO) { formatDateJob(dao, deviceId) }
        } finally {
            // The permit is released even when the fetch throws.
            requestLimiter.release()
        }
    }

    // Each season is cached under its own id, and the whole list is stored under deviceId.
    result.onSuccess { seasons ->
        // Seed the detail cache.
        seasons.forEach { infoCache[it.id] = it }
        seriesDetails[deviceId] = seasons
    }

    // A failed fetch removes the id from pendingSeriesIds.
    if (result.exceptionOrNull() != null) pendingSeriesIds.remove(deviceId)
}

internal suspend fun CoroutineScope.formatDateJob(dao: Playlist, deviceId: String): List<Series> =
    runBody(FormatDateJob(dao, deviceId, null))
