/*
 * Waits 150 ms, then calls the callback once, discarding any exception.
 */
package app.player

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

class DelayedRefresh2(private val callback: FocusRequester) {
        suspend fun refresh() {
        delay(150)
        runCatching { callback.requestFocus() }
    }
}
