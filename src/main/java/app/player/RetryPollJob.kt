/*
 * Fetches the account up to maxAttempts times, storing every non-null result, and stops refreshing
 * once one reports its tree ready.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Polls every 3 seconds until the playlist is ready or the attempts run out.
internal suspend fun PlaylistViewModel.RetryPollJob(maxAttempts: Int) {
    // With zero or negative maxAttempts, nothing is fetched and refreshing ends at once.
    repeat(maxAttempts) {
        val result = try { withContext(Dispatchers.IO) { runBody<AppConfig?>(FetchAccountJob(this@RetryPollJob, null)) } }
                     catch (e: Throwable) { null }
        if (result != null) {
            setPlaylist(result)
            if (result.treeReady) {
                setRefreshing(false)
                return
            }
        }
        // This also waits after the last attempt, so 3 failed attempts take about 9 seconds plus
        // fetch time.
        delay(3_000L)
    }
    setRefreshing(false)
}
