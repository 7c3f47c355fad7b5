/*
 * Waits 150 ms, then calls ref.b(), ignoring anything it throws.
 */
package app.player

import Z.q
import kotlinx.coroutines.delay

suspend fun delayedRelease(ref: q) {
            delay(150)
            runCatching { ref.b() }
        }
