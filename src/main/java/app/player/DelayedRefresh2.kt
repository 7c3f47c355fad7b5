/*
 * Waits 150 ms, then calls the callback once, discarding any exception.
 */
package app.player

import kotlinx.coroutines.delay
import Z.q_2

class DelayedRefresh2(private val callback: q_2) {
        suspend fun refresh() {
        delay(150)
        runCatching { callback.b() }
    }
}
