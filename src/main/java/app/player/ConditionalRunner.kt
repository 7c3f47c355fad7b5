/*
 * Moves focus to one of two targets chosen by a boolean state, but only while the string state is
 * null.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun conditional_runner(

    operation_in_progress: MutableState<String?>,
    run_if_true: FocusRequester,
    run_if_false: FocusRequester,
    condition: MutableState<Boolean>

) {

    if (operation_in_progress.value != null) return
    delay(80)
    try {

        // Focus failures are swallowed and leave focus where it was.
        if (readBoolean(condition)) run_if_true.requestFocus() else run_if_false.requestFocus()

    } catch (_: Throwable) {
    }

}
