/*
 * Restores focus to one cell of a nested list: outer scroll, inner scroll, then a focus request.
 * Scroll errors are swallowed so the focus step always runs.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Scrolls the outer list to the row after [page] and that row's list to [section],
 * then focuses the item. If focusing fails, focus moves down for movies, up otherwise.
 */
suspend fun page_retry_loader(

    ui_state: FocusManager,
    is_movie: Boolean,

    first_loader: LazyListState,
    page: Int,
    loaders: List<LazyListState>,
    section: Int,
    result_cache: HashMap<Long, FocusRequester>

) {

    // The outer index is offset by one, so page 0 scrolls to outer item 1.
    try { first_loader.scrollToItem(page + 1) } catch (_: Throwable) { }
    delay(60)

    try { loaders[page].scrollToItem(section) } catch (_: Throwable) { }
    delay(60)

    runCatching {
        // Packs both indexes into one key; for example, page 2 and section 7 give 200007.
        val key = page * 100000L + section
        val deferred = result_cache.getOrPut(key) { FocusRequester() }
        deferred.requestFocus()
    }.onFailure {
        val pos = if (is_movie) FocusDirection.Down else FocusDirection.Up
        ui_state.moveFocus(pos)
    }

}
