/*
 * The delay is 80 ms. The checked state is read after it, so a change made during the wait counts.
 */
package app.player

import androidx.compose.runtime.MutableState

/**
 * After a short delay, runs [onFiltered] if [filtered] is checked, else [onSearch].
 * Failures are dropped.
 */
private suspend fun conditionalDelayedRun(
    onFiltered: () -> Unit,
    onSearch: () -> Unit,
    filtered: MutableState<Any?>,
) {
    kotlinx.coroutines.delay(80L)
    runCatching {
        if (ScheduleFilterScreen.readFlag(filtered)) onFiltered() else onSearch()
    }
}
