/*
 * Loops while an account id is set. Each minute it fetches the revision on IO, and each reload or
 * user-info refresh is launched separately so the loop never waits on them.
 */
package app.player

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Checks the playlist revision every minute; a full reload runs only when the revision changed.
internal suspend fun PlaylistViewModel.RefreshLoopJob() {
    while (true) {
        // This is checked before each wait, so clearing the account ends the loop after the
        // current pass.
        if (getAccountId().isBlank()) break
        delay(60_000L)
        val newRev = try { withContext(Dispatchers.IO) { runBody<Long>(RevisionFetchJob(this@RefreshLoopJob, null)) } }
                     catch (e: Throwable) { 0L }
        val current = playlist?.rev ?: 0L
        // A failed fetch gives 0 and never reloads. Fetched 7 against stored 5 reloads, and with
        // no stored playlist any non-zero revision reloads.
        if (newRev != 0L && newRev != current) {
            // Revision changed: reload the provider data.
            viewModelScope.launch { ProviderUpdateJob() }
        }
        // Account info is refreshed on every pass.
        viewModelScope.launch { loadUserInfo() }
    }
}
