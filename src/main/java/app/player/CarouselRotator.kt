/*
 * Advances an index through a slot list every 8 seconds, stopping once one slot or none remains.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

internal suspend fun CarouselRotator(slotsState: MutableState<List<*>>, indexState: MutableIntState) {
    if (slotsState.value.size <= 1) return
    kotlinx.coroutines.delay(8_000)
    while (true) {
        // Re-reads the size on each pass and wraps with modulo, so with 3 slots an index of 2 goes
        // to 0; a list emptied during the delay gives 0 and ends the loop.
        indexState.intValue = (indexState.intValue + 1) % slotsState.value.size.coerceAtLeast(1)
        if (slotsState.value.size <= 1) return
        kotlinx.coroutines.delay(8_000)
    }
}
