/*
 * The player's pieces that the Java files call: the video player (media3 or VLC), its overlay and section, and the
 * remote's player keys. Java reaches them as PlayerUiKt members once VlcStreamScreens compiles; until then they
 * stand in their own facade (see the README).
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

/** The player engines of the settings' player choice, in the order the decoder key steps through them. */
private val decoderModes = listOf("auto", "exo", "exotun", "vlc", "vlcsw")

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

/**
 * A panel over the picture: title, then one row per item (its toString(), or a ChoiceOption's
 * label with its selection mark); OK on a row calls onSelect(index, item), back calls onDismiss.
 */
@Composable
fun PlayerOverlay(title: String, items: List<*>, onSelect: (Int, Any?) -> Unit, onDismiss: () -> Unit) {
    val first = remember { FocusRequester() }
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).onKeyEvent {
        if (it.type == KeyEventType.KeyDown && it.key == Key.Back) { onDismiss(); true } else false
    }) {
        Column(
            Modifier.align(androidx.compose.ui.Alignment.CenterEnd).width(360.dp).fillMaxSize()
                .background(Color(0xEE111827)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(items.size) { i ->
                    val item = items[i]
                    val label = if (item is ChoiceOption) (if (item.selected) "◉ " else "○ ") + item.label else item.toString()
                    var focused by remember { mutableStateOf(false) }
                    Text(
                        label, color = Color.White, fontSize = 16.sp,
                        modifier = Modifier.fillMaxSize().let { if (i == 0) it.focusRequester(first) else it }
                            .onFocusChanged { f -> focused = f.isFocused }
                            .clip(RoundedCornerShape(8.dp))
                            .background(if (focused) Color(0xFF2563EB) else Color.Transparent)
                            .clickable { onSelect(i, item) }.padding(horizontal = 12.dp, vertical = 8.dp),
                    )
                }
            }
        }
    }
    LaunchedEffect(items.size) { if (items.isNotEmpty()) runCatching { first.requestFocus() } }
}

/**
 * A section title of the player screens at size sp: bold and white when selected, plain when not,
 * dimmed when disabled.
 */
@Composable
fun PlayerSection(text: String, modifier: Modifier = Modifier, size: Float, enabled: Boolean, selected: Boolean) {
    val color = when {
        !enabled -> Color(0xFF6B7280)
        selected -> Color.White
        else -> Color(0xFFD1D5DB)
    }
    Text(text, modifier = modifier, color = color, fontSize = size.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
}

/** Steps the player engine setting to the next of decoderModes (wrapping) and announces the change. */
fun cycleDecoderMode() {
    val i = decoderModes.indexOf(SettingsDefaults.getAspectRatio())
    SettingsDefaults.setAspectRatio(decoderModes[(i + 1) % decoderModes.size])
    SettingsDefaults.defaultFactory.invoke()
}

/** The remote's green key: switches to the next subtitle choice of the playing stream (Off included). */
fun handleGreenKey() {
    val options = PlayerTracks.subtitleOptions
    if (options.isEmpty()) return
    val current = options.indexOfFirst { it.selected }
    options[(current + 1) % options.size].apply.invoke()
}

/**
 * Plays episode of series from the current playlist source through the view model, and puts the
 * episode in state (the caller's "now playing" holder). Without a source nothing happens.
 */
fun playEpisode(state: MutableState<Any?>, vm: PlaylistViewModel, episode: Episode, series: Series) {
    val source = vm.getPlaylistSource() ?: return
    state.value = episode
    vm.play(XtreamApiKt.buildSeriesUrl(source, episode))
}

/** The suspend body of SpeedTestJob as the coroutine lambda that Java code launches. */
fun speedTestJob(vm: PlaylistViewModel, progress: androidx.compose.runtime.MutableFloatState, testing: MutableState<Boolean>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { SpeedTestJob(vm, progress, testing).run() }

/** The suspend body of DelayedRefresh2 as the effect lambda that Java code hands to LaunchedEffect. */
fun delayedRefresh2(requester: FocusRequester): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { DelayedRefresh2(requester).refresh() }
