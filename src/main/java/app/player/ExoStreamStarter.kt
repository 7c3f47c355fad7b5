/*
 * Loads the given URL into the ExoPlayer and starts playback, or only stops the player when the
 * URL is null. For IPTV it checks readiness once after a wait and bumps shared error and key
 * counters.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun exoStreamStarter(
    url: String?,
    player: ExoPlayer,
    isIptv: Boolean,
    streamError: MutableState<String?>,
    streamErrorCount: MutableIntState,
    playerKey: MutableIntState
) {
    // A null URL leaves any earlier error text in place.
    if (url == null) {
        player.stop()
        return
    }
    streamError.value = null
    val mediaItem = MediaItem.fromUri(url)
    player.setMediaItem(mediaItem)
    player.prepare()
    player.playWhenReady = true

    // Si le flux n'est pas prêt au bout de 8 secondes, on incrémente le compteur
    // d'erreurs (2 au maximum) et la clé du player.
    if (isIptv) {
        delay(8_000L)
        // streamErrorCount is never reset here, so after two timeouts later stalls change nothing.
        if (player.playbackState != Player.STATE_READY && streamErrorCount.intValue < 2) {
            streamErrorCount.intValue++
            playerKey.intValue++
        }
    }
}
