/*
 * Works as a one-shot timeout for a stuck busy flag.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Resets the flag after 5 s when it is set and no value is present yet
internal suspend fun clear_stale_flag(

    operation_in_progress: MutableState<Boolean>,
    data_ready: MutableState<String?>

) {

    // Both states are read before and again after the wait, so the flag is left alone when data
    // arrives meanwhile.
    if (readBoolean(operation_in_progress) && data_ready.value == null) {
        delay(5000)
        if (readBoolean(operation_in_progress) && data_ready.value == null) {
            setBoolean(operation_in_progress, false)
        }
    }

}
