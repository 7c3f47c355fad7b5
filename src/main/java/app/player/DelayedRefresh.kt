/*
 * Waits 300 ms, then refreshes only if the view is checked. Errors are dropped.
 */
package app.player

import androidx.compose.runtime.MutableState

private suspend fun delayedRefresh(view: MutableState<Any?>, refresh: () -> Unit) {
    kotlinx.coroutines.delay(300L)
    if (ScheduleFilterScreen.readFlag(view)) runCatching { refresh() }
}
