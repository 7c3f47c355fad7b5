/*
 * Moves the playlist's movies and episodes into the view model and always clears the episodes flag
 * afterwards.
 */
package app.player

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the playlist's movies off the main thread and hands both lists to the view model.
 * Shows an error message on failure.
 */
suspend fun load_movies(vm: PlaylistViewModel, repo: Playlist) {

    try {

        val (vodPairs, episodesByShow) = withContext(Dispatchers.IO) { runBody<Pair<List<Any?>, List<Any?>>>(LoadVodStreamsSuspend(repo, null)) }
        // Neither setter runs if the load throws, so the view model's lists stay as they were.
        vm.setVod(vodPairs)
        vm.setEpisodes(episodesByShow)
        vm.refreshHiddenSet()

    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        vm.setStatusMessage("Impossible de charger les films de la liste.")
    } finally {
        // Runs on success and failure alike, so episodesStarted never stays true after this call.
        vm.episodesStarted = false
    }

}
