/*
 * Writes the current Date into the shared state every second until cancelled.
 */
package app.player

import androidx.compose.runtime.MutableState
import java.util.Date
import kotlinx.coroutines.delay

class ClockTicker(private val dateValue: MutableState<Date>) {
        suspend fun tick() {
        while (true) { dateValue.value = Date(); delay(1000) }
    }
}
