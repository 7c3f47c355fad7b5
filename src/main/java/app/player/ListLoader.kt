/*
 * Loads one category's channel list on the IO dispatcher, using an empty list on failure. It
 * stores the list under that category in a new cache map, replacing any earlier entry.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Preloads a single category list into the channel cache. */
suspend fun listLoader(vm: PlaylistViewModel, creds: Playlist, categoryId: String) {
    val items = runCatching {
        withContext(Dispatchers.IO) { channelInfoLoader(creds, categoryId) }
    }.getOrDefault(emptyList())
    vm.channelCache.value = vm.channelCache.value + (categoryId to items)
}

internal suspend fun CoroutineScope.channelInfoLoader(creds: Playlist, categoryId: String): List<EpgItem> =
    runBody(ChannelInfoLoader(creds, categoryId, null))
