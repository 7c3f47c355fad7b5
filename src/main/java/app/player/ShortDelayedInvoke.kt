/*
 * Waits 150 ms, then calls b on the callback, discarding any exception it throws.
 */
package app.player

internal suspend fun ShortDelayedInvoke(callback: Z.q_2) {
    kotlinx.coroutines.delay(150)
    runCatching { callback.b() }
}
