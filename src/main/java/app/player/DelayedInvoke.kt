/*
 * Waits 250 ms, then calls b on the callback, discarding any exception it throws.
 */
package app.player

internal suspend fun DelayedInvoke(callback: FocusRequester) {
    kotlinx.coroutines.delay(250)
    runCatching { callback.requestFocus() }
}
