/*
 * Fetches filtered channels within 12 seconds, storing them in pagedItems only when a result
 * arrives.
 */
package app.player

internal suspend fun TimedFetchJob(viewModel: PlaylistViewModel, list: java.util.ArrayList<Channel>) {
    val result = try {
        kotlinx.coroutines.withTimeout(12_000) { ServerFetchJob(viewModel, list) }
    } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
        null
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
    if (result != null) viewModel.pagedItems.value = result
    // Cleared whether or not the fetch succeeded.
    viewModel.canLoadMore.value = false
}
