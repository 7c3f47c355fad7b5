/*
 * Both flags are read only before the wait, so the flag is cleared after the delay even if the
 * source has since turned false.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Si le flag et la source sont actifs, remet le flag à false après [delayMs].
 */
internal suspend fun delayedFlagReset(
    flagState: MutableState<Boolean>,
    sourceState: MutableState<Boolean>,
    delayMs: Long = 4_000L
) {
    if (flagState.value && sourceState.value) {
        delay(delayMs)
        flagState.value = false
    }
}
