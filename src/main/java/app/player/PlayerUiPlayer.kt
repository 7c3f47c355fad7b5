/*
 * The video player that the Java files call as PlayerUiKt.VideoPlayer (media3, or VLC through VlcStreamScreens). It
 * joins the PlayerUiKt facade once VlcStreamScreens compiles; until then it stands in its own (see the README).
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * Plays url in modifier: through the VLC stand-in (VlcStreamScreens.StreamPlayer) when the engine
 * setting is VLC or vlc is set, else through a media3 ExoPlayer shown in a PlayerView. The ExoPlayer
 * gets PlayerDisposableEffect (error listener, PlayerTracks slot, release on dispose); the listener
 * bumps retry to rebuild the player, and its status text is shown over the picture. volume is 0..1.
 */
@Composable
fun VideoPlayer(
    url: String,
    modifier: Modifier,
    volume: Float,
    showControls: Boolean,
    autoRetry: Boolean,
    vlc: Boolean,
    onStop: () -> Unit,
) {
    val engine = SettingsDefaults.getAspectRatio()
    if (vlc || engine == "vlc" || engine == "vlcsw") {
        VlcStreamScreens.StreamPlayer(url, modifier, volume, showControls, 0, { _: Any? -> onStop() }, currentComposer, 0)
        return
    }
    val context = androidx.compose.ui.platform.LocalContext.current
    val retry = remember(url) { androidx.compose.runtime.mutableIntStateOf(0) }
    val retries = remember(url) { androidx.compose.runtime.mutableIntStateOf(0) }
    val busy = remember(url) { mutableStateOf(false) }
    val status = remember(url) { mutableStateOf<String?>(null) }
    val window = remember(url) { LongArray(2) }
    val player = remember(url, retry.intValue) {
        val selector = androidx.media3.exoplayer.trackselection.DefaultTrackSelector(context)
        // "exotun" is the tunnelled ExoPlayer of the player choice (4K on TV boxes that offer it)
        if (engine == "exotun") selector.setParameters(selector.buildUponParameters().setTunnelingEnabled(true))
        androidx.media3.exoplayer.ExoPlayer.Builder(context).setTrackSelector(selector).build()
    }
    androidx.compose.runtime.DisposableEffect(player) {
        PlayerDisposableEffect(player, autoRetry, url, window, true, onStop, busy, retry, retries, status)
            .invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    LaunchedEffect(player, url) {
        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
    }
    LaunchedEffect(player, volume) { player.volume = volume.coerceIn(0f, 1f) }
    Box(modifier) {
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { c -> PlayerViewFactory(player, showControls, false).invoke(c) as android.view.View },
            modifier = Modifier.fillMaxSize(),
        )
        status.value?.let {
            Text(it, color = Color.White, modifier = Modifier.align(androidx.compose.ui.Alignment.Center).padding(24.dp))
        }
    }
}
