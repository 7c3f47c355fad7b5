/*
 * Copies VLC's current time and length into Compose state until the coroutine is cancelled, so the
 * UI can redraw progress.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer

/**
 * Interroge la position de lecture et la durée du média VLC toutes les 500 ms
 * et les publie dans [timeState] / [lengthState].
 */
internal suspend fun playbackPositionPoller(
    mp: MediaPlayer,
    timeState: MutableLongState,
    lengthState: MutableLongState
) {
    // The first read also waits one interval.
    delay(500)
    while (true) {
        timeState.longValue = mp.getTime()
        lengthState.longValue = mp.getLength()
        delay(500)
    }
}
