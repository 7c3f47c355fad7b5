/*
 * Picks the audio and subtitle tracks that match the remembered languages once the player reports
 * readable tracks. A busy flag is set before the work starts and is never cleared here, so later
 * calls return at the first check.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer

/**
 * Applies the remembered audio / subtitle language once the player has tracks.
 * Does nothing unless the first flag reads true and the track work has not run yet.
 */
suspend fun trackSelector2(
    vlcAudioReadable: MutableState<Any?>,
    vlcTrackWorkBusy: MutableState<Any?>,
    vlcPlayer: MediaPlayer,
) {
    if (!VlcStreamScreens.readFlag(vlcAudioReadable) || (vlcTrackWorkBusy.value as Boolean)) return
    delay(1500)
    // Set before selecting so that a call arriving after this point returns at the check above.
    vlcTrackWorkBusy.value = true
    runCatching {
        // Audio language.
        val wanted = SettingsDefaults.`searchText$delegate`.value as String
        if (wanted.isNotBlank()) {
            // Only tracks with non-negative ids count, since VLC uses id -1 for its disable entry.
            vlcPlayer.getAudioTracks()
                ?.firstOrNull { it.id >= 0 && VlcStreamScreens.matchesLanguage(it.name, wanted) }
                ?.id?.let { vlcPlayer.setAudioTrack(it) }
        }
        // Subtitles: explicit language, off, or leave alone.
        val sub = SettingsDefaults.`sortKey$delegate`.value as String
        when {
            sub == "" -> Unit
            // The -1 id turns subtitles off. An empty setting leaves VLC's own choice in place.
            sub == "off" -> vlcPlayer.setSpuTrack(-1)
            else -> vlcPlayer.getSpuTracks()
                ?.firstOrNull { it.id >= 0 && VlcStreamScreens.matchesLanguage(it.name, sub) }
                ?.id?.let { vlcPlayer.setSpuTrack(it) }
        }
    }
}
