/*
 * The coroutine effects of VlcStreamScreens (LogPanel and VlcPlayer), built by the Java side as `new X(args..., null)`
 * and started through LaunchedEffect; each is a suspend (CoroutineScope) -> Unit that runs the
 * body written in its own file.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.videolan.libvlc.MediaPlayer

/** LogPanel: after a short wait, puts the report of the newest VLC log into the log state (logErrorReporter). */
class LogErrorReporter(
    private val context: Context,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logErrorReporter(context, state)
}

/** VlcPlayer: copies the player's time and length into the position and duration states (playbackPositionPoller). */
class ProgressPollingEffect(
    private val player: MediaPlayer,
    private val position: MutableLongState,
    private val duration: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playbackPositionPoller(player, position, duration)
}

/**
 * VlcPlayer: keyed on the playing flag; once playing, picks the remembered audio and subtitle languages a single
 * time, started marking that it ran (trackSelector2).
 */
class PlayingStateEffect(
    private val playing: MutableState<Any?>,
    private val started: MutableState<Any?>,
    private val player: MediaPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trackSelector2(playing, started, player)
}

/** VlcPlayer: keyed on the controls' visibility and the playing flag; hides shown controls while playing (delayedFlagReset). */
class ControlsAutoHideEffect(
    private val controlsVisible: MutableState<Boolean>,
    private val playing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedFlagReset(controlsVisible, playing)
}
