/*
 * After 250 ms, calls b on the callback, but only when errorState is null and serverState is
 * non-null.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

internal suspend fun ConditionalDelayedInvoke(errorState: MutableState<*>, serverState: MutableState<*>, callback: FocusRequester) {
    if (errorState.value != null || serverState.value == null) return
    kotlinx.coroutines.delay(250)
    runCatching { callback.requestFocus() }
}
