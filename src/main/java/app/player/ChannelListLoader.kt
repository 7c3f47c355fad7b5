/*
 * Fetches live categories and streams on the IO dispatcher and publishes them into the view model.
 * On any failure it retries once against the server returned by fetchCategoryPages. Both passes
 * rebuild the name index, store categories, filtered streams and the server key, refresh the
 * hidden set, then apply the current stream selection. loadingVod ends false on every path that
 * does not throw.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Charge les chaînes live de la playlist ; les entrées dont le nom commence
// par « # » sont ignorées.
internal suspend fun loadChannelList(
    vm: PlaylistViewModel,
    srv: Playlist,
    srvKey: String
) {
    var failed = false
    try {
        val live = withContext(Dispatchers.IO) {
            val cats = fetchLiveCategories(srv.dns, srv.username, srv.password)
            val streams = fetchLiveStreams(srv.dns, srv.username, srv.password, "", "")
            cats to streams
        }
        NameNormalizer.rebuildIndexAsync(live.second)
        vm.setLive(live.first)
        val serverInfo = vm.pendingLoad

        vm.movies.value = live.second.filter { !it.name.trim().startsWith("#") }
        vm.loadedServerKey = srvKey
        vm.refreshHiddenSet()
        PlaylistViewModel.applyStreams(vm, srv, vm.streamSelection)
        // Only the first pass shows an expiry message, and only when the server returned no
        // streams and the pending info reports expiry.
        if (live.second.isEmpty() && serverInfo.value?.isExpired() == true) {
            vm.setStatusMessage(serverInfo.value?.expiryMessage())
        }
    } catch (_: Throwable) {
        failed = true
    }
    if (!failed) {
        vm.loadingVod.value = false
        return
    }

    // This block has no catch, so an exception from fetchCategoryPages escapes after the finally
    // has cleared loadingVod.
    try {
        // En cas d'échec, nouvelle tentative avec la playlist de repli.
        val fallbackSrv = PlaylistViewModel.fetchCategoryPages(vm, srv)
        if (fallbackSrv == null) {
            vm.setStatusMessage("Impossible de charger les chaînes de la liste.")
        } else {
            try {
                val live = withContext(Dispatchers.IO) {
                    val cats = fetchLiveCategories(fallbackSrv.dns, fallbackSrv.username, fallbackSrv.password)
                    val streams = fetchLiveStreams(fallbackSrv.dns, fallbackSrv.username, fallbackSrv.password, "", "")
                    cats to streams
                }
                NameNormalizer.rebuildIndexAsync(live.second)
                vm.setLive(live.first)
                vm.movies.value = live.second.filter { !it.name.trim().startsWith("#") }
                vm.loadedServerKey = srvKey
                vm.refreshHiddenSet()
                // Success on the fallback clears any earlier status message.
                vm.setStatusMessage(null)
                PlaylistViewModel.applyStreams(vm, fallbackSrv, vm.streamSelection)
            } catch (_: Throwable) {
                vm.setStatusMessage("Impossible de charger les chaînes de la liste.")
            }
        }
    } finally {
        vm.loadingVod.value = false
    }
}
