/*
 * Waits 250 ms and calls the callback once, swallowing errors, unless actions is empty.
 */
package app.player

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

class DelayedBannerUpdate(private val actions: List<Unit>, private val callback: FocusRequester) {
        
        suspend fun run() {
        if (actions.isEmpty()) return
        delay(250)
        runCatching { callback.requestFocus() }
    }
}
