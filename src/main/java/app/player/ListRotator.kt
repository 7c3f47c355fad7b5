/*
 * Cycles an index through a fixed list every 6 seconds, returning at once for lists of one item or
 * fewer.
 */
package app.player

import androidx.compose.runtime.MutableIntState

internal suspend fun ListRotator(list: List<*>, indexState: MutableIntState) {
    if (list.size <= 1) return
    kotlinx.coroutines.delay(6_000)
    while (true) {
        indexState.intValue = (indexState.intValue + 1) % list.size
        if (list.size <= 1) return
        kotlinx.coroutines.delay(6_000)
    }
}
