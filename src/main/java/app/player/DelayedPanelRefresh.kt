/*
 * Waits 250 ms, then calls the callback once, discarding any exception.
 */
package app.player

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

class DelayedPanelRefresh(private val callback: FocusRequester) {
        suspend fun refresh() {
        delay(250)
        runCatching { callback.requestFocus() }
    }
}
