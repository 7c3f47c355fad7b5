/*
 * Raises the visible flag for 3.5 seconds and then clears it, and does nothing at all when the
 * shared counter is zero or below.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BlinkJob(

    private val visible: MutableState<Boolean>,

    private val counter: MutableIntState

) {

    suspend fun run() {

        if(

            counter.intValue > 0

        ) {

            visible.value = true

            delay(3500L)

            visible.value = false

        }

    }

}
