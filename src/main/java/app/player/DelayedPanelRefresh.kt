/*
 * Waits 250 ms, then calls the callback once, discarding any exception.
 */
package app.player

import kotlinx.coroutines.delay
import Z.q_2

class DelayedPanelRefresh(private val callback: q_2) {
        suspend fun refresh() {
        delay(250)
        runCatching { callback.b() }
    }
}
