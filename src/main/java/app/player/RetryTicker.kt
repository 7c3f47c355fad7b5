/*
 * In a pointer input scope, ignores the first pointer event, then raises the flag and counts every
 * later event until the scope is cancelled.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * À chaque événement de pointeur (passe Initial) après le premier :
 * - passe [retryTick] à true
 * - incrémente [retryCount]
 */
internal suspend fun AwaitPointerEventScope.retryTicker(
    retryTick: MutableState<Boolean>,
    retryCount: MutableIntState
) {
    awaitPointerEvent(PointerEventPass.Initial)
    while (true) {
        awaitPointerEvent(PointerEventPass.Initial)
        // Nothing here sets the flag back to false.
        retryTick.value = true
        retryCount.intValue++
    }
}
