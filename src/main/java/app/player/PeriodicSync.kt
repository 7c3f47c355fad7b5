/*
 * Runs until its coroutine is cancelled.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Syncs the current selection at once, then again every minute.
private suspend fun PlaylistViewModel.periodicSync(selection: MutableState<Any?>, filter: MutableState<Any?>) {
    // The first sync passes false and later ones pass true. A null selection skips that round
    // without ending the loop.
    val first = selection.value as String?
    if (first != null) {
        syncSelection(first, PeriodicSyncScreen.currentFilter(filter), false)
    }
    while (true) {
        delay(60000L)
        val value = selection.value as String?
        if (value != null) {
            syncSelection(value, PeriodicSyncScreen.currentFilter(filter), true)
        }
    }
}
