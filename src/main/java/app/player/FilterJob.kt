/*
 * Writes state only for a non-null playlist, the "live" filter and a non-blank tmdbKey; otherwise
 * state is left untouched.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads both stream lists of a live playlist and publishes them interleaved,
// or concatenated when either list is empty.
internal suspend fun FilterJob(
    playlist: AppConfig?,
    filterType: String,
    state: MutableState<Any?>
) {
    if (playlist == null) return

    val live = emptyList<String>()
    if (filterType != "live" || playlist.tmdbKey.isBlank()) return

    // Both loads run one after another, and a failed load counts as empty, so the other list is
    // published alone.
    val X = try { withContext(Dispatchers.IO) { runBody<List<String>>(LoadPlaylistsJob(playlist, null)) } }
            catch (e: Throwable) { live }
    val Y = try { withContext(Dispatchers.IO) { runBody<List<String>>(RefreshPlaylistsJob(playlist, null)) } }
            catch (e: Throwable) { live }

    val u = ArrayList<String>()
    // zip stops at the shorter list: X=[a,b,c] and Y=[d] give [a,d], then b and c are appended.
    for ((first, second) in X.zip(Y)) {
        u.addAll(listOf(first, second))
    }
    u.addAll(X.drop(Y.size) + Y.drop(X.size))

    state.value = u
}
