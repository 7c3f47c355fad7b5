/*
 * Waits 150 ms, then calls b on the callback, discarding any exception it throws.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester

internal suspend fun ShortDelayedInvoke(callback: FocusRequester) {
    kotlinx.coroutines.delay(150)
    runCatching { callback.requestFocus() }
}
