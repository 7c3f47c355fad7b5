/*
 * Fetches account info on the IO dispatcher, with null on failure. It stores the info only if the
 * view model's current source still has the same username.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches the account info in the background and stores it while [creds] is still the current source. */
suspend fun resultUpdater(vm: PlaylistViewModel, creds: Playlist) {
    val info = runCatching {
        withContext(Dispatchers.IO) { accountInfoFetcher(creds) }
    }.getOrNull()
    // Compares usernames, so a source switch made during the fetch discards this stale result.
    if (vm.currentSource?.username != creds.username) return
    vm.pendingLoad.value = info
    // Expired with nothing loaded yet: show the expiry message.
    if (info != null && info.isExpired() && vm.movies.value.isEmpty()) vm.setStatusMessage(info.expiryMessage())
}

internal suspend fun CoroutineScope.accountInfoFetcher(creds: Playlist): LineInfo? =
    runBody(AccountInfoFetcher(creds, null))
