/*
 * Holds the ExoPlayer and VLC player references and answers playback and track queries against
 * whichever is set, preferring ExoPlayer. Duration and position are in milliseconds and are zero
 * when no player is set. The subtitle and audio getters rebuild their ChoiceOption lists on every
 * read. Each entry carries an action bound to its player and track.
 */
package app.player

import androidx.media3.common.C.TRACK_TYPE_AUDIO
import androidx.media3.common.C.TRACK_TYPE_TEXT
import androidx.media3.common.Format
import androidx.media3.exoplayer.ExoPlayer
import java.util.Locale
import org.videolan.libvlc.MediaPlayer

object PlayerTracks {
    @JvmField
    var exoPlayer: ExoPlayer? = null
    @JvmField
    var vlcPlayer: MediaPlayer? = null

    /**
     * An unset ExoPlayer duration becomes 0, which makes seekBy do nothing.
     */
    val duration: Long
        get() = exoPlayer?.let { if (it.duration != androidx.media3.common.C.TIME_UNSET) it.duration else 0L }
            ?: vlcPlayer?.length ?: 0L

    val position: Long
        get() = exoPlayer?.currentPosition ?: vlcPlayer?.time ?: 0L

    @JvmStatic
    fun seekBy(offsetMs: Long) {
        val dur = duration
        if (dur <= 0L) return
        // Targets are clamped to the media. At 55,000 of 60,000 ms, a +10,000 seek lands on
        // 60,000; at 5,000, a -10,000 seek lands on 0. When both players are set, both are moved.
        val target = (position + offsetMs).coerceIn(0L, dur)
        exoPlayer?.seekTo(target)
        vlcPlayer?.time = target
    }

    val subtitleOptions: List<ChoiceOption>
        get() {
            val exo = exoPlayer
            if (exo != null) {
                val groups = exo.currentTracks.groups.filter { it.mediaTrackGroup.type == TRACK_TYPE_TEXT }
                // Subtitles are on only when text tracks are not disabled and a text group is selected.
                val anySelected = (exo.trackSelectionParameters
                    .disabledTrackTypes.contains(TRACK_TYPE_TEXT).not()
                        && groups.isNotEmpty()
                        && groups.any { g -> g.isSelected })
                val offId = 0
                val offEntry = listOf<ChoiceOption>(
                    ChoiceOption(
                        "Off",
                        !anySelected,
                        DecodeTask(offId, exo),
                    ),
                )
                // The counter runs across all text groups, so groups of two tracks and one track
                // fall back to "Track 1" through "Track 3".
                var n = 0
                // Tracks count as selected only while subtitles are on, so a selected group with
                // text disabled leaves only Off marked.
                val trackEntries = groups.flatMap { group ->
                    (0 until group.length).map { i ->
                        n++
                        ChoiceOption(
                            trackLabel(n, group.getTrackFormat(i)),
                            anySelected && group.isTrackSelected(i),
                            TrackOverrideAction(exo, group, i, offId),
                        )
                    }
                }
                return offEntry + trackEntries
            }
            val vlc = vlcPlayer ?: return emptyList()
            // A null track list or a thrown error both yield no entries; entries with a negative
            // id are labeled Off.
            val tracks = runCatching { vlc.spuTracks?.toList() }.getOrNull().orEmpty()
            return tracks.map {
                ChoiceOption(
                    if (it.id < 0) "Off" else it.name,
                    vlc.spuTrack == it.id,
                    TrackSelectAction(vlc, it, 0),
                )
            }
        }

    val audioOptions: List<ChoiceOption>
        get() {
            val exo = exoPlayer
            if (exo != null) {
                val groups = exo.currentTracks.groups.filter { it.mediaTrackGroup.type == TRACK_TYPE_AUDIO }
                var n = 0
                // Audio has no Off entry, and each entry shows the group's own selection.
                return groups.flatMap { group ->
                    (0 until group.length).map { i ->
                        n++
                        ChoiceOption(
                            trackLabel(n, group.getTrackFormat(i)),
                            group.isTrackSelected(i),
                            TrackOverrideAction(exo, group, i, TRACK_TYPE_AUDIO),
                        )
                    }
                }
            }
            val vlc = vlcPlayer ?: return emptyList()
            // VLC entries with a negative id are dropped here, unlike in subtitleOptions.
            return runCatching { vlc.audioTracks?.toList() }
                .getOrElse { null }
                .orEmpty()
                .filter { it.id >= 0 }
                .map {
                    ChoiceOption(
                        it.name,
                        vlc.audioTrack == it.id,
                        TrackSelectAction(vlc, it, TRACK_TYPE_AUDIO),
                    )
                }
        }

    /**
     * Joins the non-blank b, the language's display name and a positive channel count, dropping
     * duplicates. The count is added only when n starts with "audio", and a blank or "und"
     * language is left out. With an English default locale, blank b, language "de" and two
     * channels, this gives "German · 2ch"; with nothing usable it gives "Track n".
     */
    fun trackLabel(n: Int, format: Format): String {
        val langLabel = format.language?.let { lang ->
            val cleaned = lang.takeIf { !it.isBlank() && it != "und" }
            cleaned?.let { l ->
                val display = Locale(l).displayLanguage
                display.replaceFirstChar { ch -> ch.uppercase() }
            }
        }
        val labelText = listOfNotNull(
            format.label?.takeIf { it.isNotBlank() },
            langLabel,
            format.channelCount.takeIf { it > 0 && format.sampleMimeType?.startsWith("audio") == true }?.let { "${it}ch" },
        ).distinct().joinToString(" · ")
        return labelText.ifBlank { "Track $n" }
    }
}
