/*
 * Suspends forever, stepping the shared cursor index forward one place every 3.5 seconds and
 * wrapping at the list size.
 */
package app.player

import state.KeyIndex
import kotlinx.coroutines.delay

/** Advances [cursor] through [items] every 3.5 seconds, wrapping around at the end. */
suspend fun rotatingIndexLoop(
    items: List<*>,
    cursor: KeyIndex,
) {
    while (true) {
        delay(3500L)
        cursor.index = (cursor.index + 1) % items.size
    }
}
