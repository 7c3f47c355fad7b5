/*
 * The filter that PeriodicSync passes with each sync of the selection.
 */
package app.player

import androidx.compose.runtime.MutableState

object PeriodicSyncScreen {
    /** The filter state's value at the time of the sync. */
    fun currentFilter(filter: MutableState<Any?>): Any? = filter.value
}
