/*
 * After 300 ms, calls b on the callback, but only when mac is null and busyState is false.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

internal suspend fun GuardedDelayedInvoke(mac: String?, busyState: MutableState<Boolean>, callback: FocusRequester) {
    if (mac != null) return
    if (busyState.value) return
    kotlinx.coroutines.delay(300)
    runCatching { callback.requestFocus() }
}
