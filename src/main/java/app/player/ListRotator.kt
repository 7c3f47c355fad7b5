/*
 * Cycles an index through a fixed list every 6 seconds, returning at once for lists of one item or
 * fewer.
 */
package app.player

internal suspend fun ListRotator(list: List<*>, indexState: I.i0_2) {
    if (list.size <= 1) return
    kotlinx.coroutines.delay(6_000)
    while (true) {
        indexState.i((indexState.h() + 1) % list.size)
        if (list.size <= 1) return
        kotlinx.coroutines.delay(6_000)
    }
}
