/*
 * Suspends forever, stepping the shared cursor index forward one place every 3.5 seconds and
 * wrapping at the list size.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/** Advances [cursor] through [items] every 3.5 seconds, wrapping around at the end. */
suspend fun rotatingIndexLoop(
    items: List<*>,
    cursor: MutableIntState,
) {
    while (true) {
        delay(3500L)
        if (items.isNotEmpty()) cursor.intValue = (cursor.intValue + 1) % items.size
    }
}
