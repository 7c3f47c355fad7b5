/*
 * Does nothing when no position is stored. Otherwise, after 550 ms it seeks by the stored position
 * minus the current one, then clears it.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownTimer(private val expiryValue: MutableState<Long?>) {
        suspend fun countDown() {
        val expiry = expiryValue.value ?: return
        delay(550)
        PlayerTracks.seekBy((expiry - PlayerTracks.position)); expiryValue.value = null
    }
}
