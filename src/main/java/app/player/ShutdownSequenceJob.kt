/*
 * Waits 350 ms, requests focus while ignoring any error, then calls the stop callback twice: 200
 * ms later and again a further 600 ms after that.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class ShutdownSequenceJob(

    private val onStop: () -> Unit,

    private val resource: FocusRequester

) {

    suspend fun run() {

        delay(350L)

        runCatching {

            resource.requestFocus()

        }

        delay(200L)

        onStop()

        delay(600L)

        onStop()

    }

}
