/*
 * Fetches provider data on the IO dispatcher and stores it; when the account is active and the
 * playlists' dns, username and password changed, it empties every content list and forces a
 * content refresh. A failed fetch returns before any state changes.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reloads the provider data and clears the cached content when the playlist sources changed.
suspend fun PlaylistViewModel.ProviderUpdateJob() {
    val fresh = try { withContext(Dispatchers.IO) { runBody<AppConfig>(LoadDataEffect(this@ProviderUpdateJob, null)) } }
                catch (e: Throwable) { return }
    try {
        val old = playlist
        // This is read before setPlaylist overwrites it. A null stored playlist gives null, which
        // never equals a list, so the first active load always clears.
        val previousSignature = old?.playlists?.map { "${it.dns}${it.username}${it.password}" }
        setPlaylist(fresh)
        if (fresh.status == "active") {
            val newSignature = fresh.playlists.map { "${it.dns}${it.username}${it.password}" }
            if (previousSignature != newSignature) {
                movies.value = emptyList()
                setLive(emptyList())
                setEpisodes(emptyList())
                setVod(emptyList())
                setCatalog(emptyList())
                setSeries(emptyList())
                refreshContent(true)
            }
        }
        // This is set after any successful store, even when the status is not active.
        selectedChannel.value = "Updates received from your provider"
    } catch (e: Throwable) { /* Ignore failures */ }
}
