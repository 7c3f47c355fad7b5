/*
 * The metadata fetch RefreshFavoritesSuspend launches in the view model's scope for one item: it
 * runs RefreshStateJob2 with the item's combined id, the account and current source, the type, the
 * raw id, the name and the favourite flag. Java builds it as (..., null) and hands it to launch as
 * its block. Without a current source there is nothing to look the item up in, so nothing runs.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FetchMetadataSuspend(
    private val viewModel: PlaylistViewModel,
    private val id: String,
    private val account: AppConfig,
    private val source: Playlist?,
    private val type: String,
    private val rawId: String,
    private val name: String,
    private val isFavorite: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = source ?: return
        RefreshStateJob2(viewModel, id, account, current, type, rawId, name, isFavorite).run()
    }
}
