/*
 * Waits 250 ms and calls the callback once, swallowing errors, unless actions is empty.
 */
package app.player

import kotlinx.coroutines.delay
import Z.q_2

class DelayedBannerUpdate(private val actions: List<Unit>, private val callback: q_2) {
        
        suspend fun run() {
        if (actions.isEmpty()) return
        delay(250)
        runCatching { callback.b() }
    }
}
