/*
 * Either clears the status once, when no query is set and a title exists, or refreshes it forever.
 * The query is checked only once, so the loop runs until cancelled.
 */
package app.player

import kotlinx.coroutines.delay

// While a query is set, republishes the watching status every minute; otherwise clears it.
internal suspend fun PlaylistViewModel.WatchingStatusJob() {
    if (searchQuery == null) {
        if (!channelTitle.value.isNullOrBlank()) {
            loadTmdbInfo("")
            setChannelTitle("")
        }
    } else {
        while (true) {
            val title = channelTitle.value
            loadTmdbInfo(if (title.isNullOrBlank()) "Watching" else title)
            delay(60_000L)
        }
    }
}
