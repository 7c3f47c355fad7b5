/*
 * Gives scope.I0 a block that runs retryTicker over the same source and state.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class StateCollector(private val source: MutableState<Any?>, private val state: MutableIntState) {
        suspend fun collect(scope: PointerInputScope) {
        @Suppress("UNCHECKED_CAST") scope.awaitPointerEventScope { retryTicker(source as MutableState<Boolean>, state) }
    }
}
