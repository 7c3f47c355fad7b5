/*
 * Gives scope.I0 a block that runs a RetryTicker over the same source and state.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import n0.E_2

class StateCollector(private val source: MutableState<Any?>, private val state: MutableIntState) {
        suspend fun collect(scope: E_2) {
        scope.I0 { RetryTicker(source, state)(this) }
    }
}
