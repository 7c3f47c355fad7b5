/*
 * Resets the list position and focus after a 300 ms pause.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Scrolls the list back to the top after a short delay and focuses it.
 */
suspend fun delayed_page_loader(

    first_loader: LazyListState,
    result_cache: FocusRequester

) {

    delay(300)
    // Both calls share one try, so a failed scroll skips the focus request.
    try { first_loader.scrollToItem(0); result_cache.requestFocus() } catch (_: Throwable) { }

}
