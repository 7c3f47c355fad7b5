/*
 * Mirrors the shared player holder into Compose state twice a second. For each value it prefers
 * exoPlayer and falls back to vlcPlayer.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Player
import kotlinx.coroutines.delay

// Polls the active player every 500 ms and publishes position, duration, playing state and buffered duration
internal suspend fun playback_poller(

    current_position: MutableLongState,
    total_duration: MutableLongState,
    is_playing: MutableState<Boolean>,
    buffered_amount: MutableLongState

) {

    while (true) {

        // The holder is read again for each value, so a player swapped mid-pass can make the
        // values come from different players.
        val positionPlayer = PlayerTracks.exoPlayer
        val position = if (positionPlayer != null) {
            positionPlayer.currentPosition
        } else {
            PlayerTracks.vlcPlayer?.time ?: 0L
        }
        current_position.longValue = position

        val durationPlayer = PlayerTracks.exoPlayer
        val length = if (durationPlayer != null) {
            val exoDuration = durationPlayer.duration
            // An unknown duration is published as 0.
            if (exoDuration == C.TIME_UNSET) 0L else exoDuration
        } else {
            PlayerTracks.vlcPlayer?.length ?: 0L
        }
        total_duration.longValue = length

        val statePlayer = PlayerTracks.exoPlayer
        val playing = if (statePlayer != null) {
            // playWhenReady can stay true after playback ends, so STATE_ENDED is excluded to
            // report a finished item as not playing.
            statePlayer.playWhenReady &&
                statePlayer.playbackState != Player.STATE_ENDED
        } else {
            PlayerTracks.vlcPlayer?.isPlaying ?: false
        }
        is_playing.value = playing

        val bufferPlayer = PlayerTracks.exoPlayer
        val buffered = if (bufferPlayer != null) {
            bufferPlayer.totalBufferedDuration
        } else {
            // Only exoPlayer supplies a buffered duration here; with vlcPlayer it is 0.
            0L
        }
        buffered_amount.longValue = buffered

        // The loop has no exit and ends only when its coroutine is cancelled, which delay
        // observes.
        delay(500)
    }

}
