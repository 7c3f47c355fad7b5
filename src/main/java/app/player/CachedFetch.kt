/*
 * Loads the cached EPG file for a playlist on the IO dispatcher. Unless that load worked and the
 * file is under six hours old, it fetches a new one there too. Each success records key and bumps
 * attempts, and the finally block always clears loading and bumps attempts again.
 */
package app.player

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cachedFetch(
    vm: PlaylistViewModel,
    key: String,
    epg: File,
    playlist: Playlist,
    date: String,
    country: String,
    server: String,
    limit: Int,
    ) {
        try {
            val ok = withContext(Dispatchers.IO) { cacheFileLoader(epg, playlist) }
            if (ok) {
                vm.lastKey = key
                vm.attempts.value = vm.attempts.value + 1
            }
            if (ok) {
                val cached = EpgCache.epgFile(epg, playlist)
                // A cached file younger than six hours needs no new fetch.
                if (cached.exists() && (System.currentTimeMillis() / 1000 - cached.lastModified() / 1000) < 6 * 3600) return
            }
            val fetched = withContext(Dispatchers.IO) {
                fileLoadCoroutine(epg, playlist, date, country, server, limit)
            }
            if (fetched) {
                vm.lastKey = key
                vm.attempts.value = vm.attempts.value + 1
            }
        } finally {
            vm.loading.value = false
            // A fresh cached load therefore raises attempts by two, and a successful load followed
            // by a successful fetch raises it by three.
            vm.attempts.value = vm.attempts.value + 1
        }
    }

internal suspend fun CoroutineScope.cacheFileLoader(epg: File, playlist: Playlist): Boolean =
    runBody(CacheFileLoader(epg, playlist, null))

internal suspend fun CoroutineScope.fileLoadCoroutine(epg: File, playlist: Playlist, date: String, country: String, server: String, limit: Int): Boolean =
    runBody(FileLoadCoroutine(epg, playlist, date, country, server, limit, null))
