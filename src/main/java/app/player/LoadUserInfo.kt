/*
 * Fetches user info on the IO dispatcher. On failure, streamUrl and lastError keep their old
 * values.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlaylistViewModel.loadUserInfo() {
    runCatching { withContext(Dispatchers.IO) { fetchUserInfo() } }.onSuccess {
        streamUrl.value = it.first
        lastError.value = it.second
    }
}
