/*
 * Waits 250 ms, then calls b on the callback, discarding any exception it throws.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester

internal suspend fun DelayedInvoke(callback: FocusRequester) {
    kotlinx.coroutines.delay(250)
    runCatching { callback.requestFocus() }
}
