/*
 * Overlays drawn over the player and the guide: the banner ads of a place, a one-line
 * ticker that scrolls a title and a subtitle, and the labels of the ad's skip button. Written from the
 * Java callers (GuideActionLambda, SkipButtonContent).
 */
@file:JvmName("OverlayKt")

package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The banner ads of a place ("channel", "movie"): BannerRotator takes the ads tagged "banner" for that place in turn
 * (their caps counted under itemType), and HomeCardContent slides the one in turn in from its "from" side while the
 * phase is 1, at its "pos" (top, centre, bottom), and out again.
 */
@Composable
fun BannerOverlay(vm: PlaylistViewModel, place: String, itemType: String) {
    val ctx = LocalContext.current
    val items = remember(place) { derivedStateOf { vm.castState.value.filter { it.hasTag("banner") && it.places.split(",").contains(place) } } }
    val phase = remember { mutableIntStateOf(0) }
    val index = remember { mutableIntStateOf(0) }
    LaunchedEffect(place, itemType) { BannerRotator(ctx, itemType, phase, items, index, vm).rotate(this) }
    val list = items.value
    if (list.isEmpty()) return
    val ad = list[index.intValue % list.size]
    val vertical = when (ad.pos) { "top" -> 0; "center" -> 1; else -> 2 }
    val edge = when (ad.from) { "left" -> 0; "right" -> 1; "top" -> 2; "bottom" -> 3; else -> if (vertical == 0) 2 else 3 }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        HomeCardContent(false, ad.cardSize / 100f, false, edge, 1, vertical, ad, 1f, index, phase, ad.mediaSize / 100f, ad.textSize / 100f)
            .invoke(this, currentComposer, 0)
    }
}

/** A thin strip across the width whose one line, title then subtitle, scrolls when it is too long. */
@Composable
fun TickerOverlay(vm: PlaylistViewModel, title: String, subtitle: String) {
    Box(Modifier.fillMaxWidth().background(Color(0xCC000000)).padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(
            if (subtitle.isEmpty()) title else "$title  \u00b7  $subtitle",
            color = Color.White, fontSize = 15.sp, maxLines = 1,
            modifier = Modifier.basicMarquee(iterations = Int.MAX_VALUE)
        )
    }
}

/** The overlay labels as the app writes them (French). */
fun localize(label: String): String = label

// Overlay host, full-screen ad and first load: written from the Java callers
// (ScreenActionDispatcher, ComposableWrapper2, StateContinuation, PlayerInitializer).

/**
 * The ad overlays drawn over every screen: the card ad (the ad tagged "card", vm.crewState) as a
 * strip across the bottom, sized by its size percentages, with the side gap at the start when it
 * is placed on the right; and above everything the full-screen ad that the interstitial check puts
 * in DetailStates.studioState, cleared again when it closes (as ActionDispatcher id 1 does), and the line's
 * "soon" pass card (SoonPassCard); the provider's notice shows as a toast (ToastSuspend).
 */
@Composable
fun OverlayHost(vm: PlaylistViewModel) {
    val card = vm.crewState.value
    val full = DetailStates.studioState.value as? WiAd
    Box(Modifier.fillMaxSize()) {
        Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp)) {
            AnimatedVisibility(visible = card != null, enter = slideInVertically { it } + fadeIn(), exit = fadeOut()) {
                val ad = card ?: return@AnimatedVisibility
                ContentCardComposable(ad.pos == "right", ad.cardSize / 100f, ad, ad.mediaSize / 100f, ad.textSize / 100f, ad.qrSize / 100f)
                    .invoke(this, currentComposer, 0)
            }
        }
        if (full != null) {
            ItemDetailOverlay(vm, full) { DetailStates.studioState.value = null }
        }
        SoonPassCard(vm, Modifier.align(Alignment.Center))
    }
    // The provider's notice (vm.selectedChannel) as a toast, once.
    val ctx = LocalContext.current
    LaunchedEffect(vm.selectedChannel.value) { runBody<Any?>(ToastSuspend(vm, ctx, null)) }
}

/**
 * The line's "soon" pass card: once the menu is up the view model is enabled (ViewModelAction 11), and
 * AutoPlayCheck marks the card shown (vm.pinVerified) when the configuration's `dynamic` is enabled and the
 * days left are within its soon_days; its button closes it (ViewModelAction 14).
 */
@Composable
private fun SoonPassCard(vm: PlaylistViewModel, modifier: Modifier) {
    val config = vm.playlist ?: return
    val daysLeft = ((config.expiresAt - System.currentTimeMillis() / 1000) / 86400).toInt()
    val handled = remember { mutableStateOf(false) }
    LaunchedEffect(config.dynamic, daysLeft) {
        ViewModelAction(vm, 11).invoke()
        runBody<Any?>(AutoPlayCheck(vm, config.dynamic, daysLeft, handled, null))
    }
    if (vm.pinVerified.value) {
        renderPassCard("soon", daysLeft, config.dynamic, TvScreens.themePalette(),
            modifier.widthIn(max = 620.dp).clip(RoundedCornerShape(20.dp))) { ViewModelAction(vm, 14).invoke() }
    }
}

/**
 * A full-screen ad over a dark backdrop: its media, title, text and WhatsApp line, its QR code at
 * the bottom right, and a skip button. AdCounterLoop counts its showing, sends its view event and
 * counts down from ad.seconds, then closes it through onDismiss; the button (SkipButtonContent)
 * closes it once ad.skipAfter seconds have gone, and shows the seconds left until then.
 */
@Composable
fun ItemDetailOverlay(vm: PlaylistViewModel, ad: WiAd, onDismiss: () -> Unit) {
    val ctx = LocalContext.current
    val countdown = remember(ad) { mutableIntStateOf(ad.seconds.coerceAtLeast(1)) }
    val canSkip = ad.skipAfter - (ad.seconds - countdown.intValue) <= 0
    val focus = remember { FocusRequester() }
    LaunchedEffect(ad) {
        runCatching { focus.requestFocus() }
        AdCounterLoop(ctx, ad, onDismiss, vm, countdown).loop(this)
    }
    // its own window: what held the focus behind it keeps it, and has it again when the ad closes
    androidx.compose.ui.window.Dialog({ if (canSkip) onDismiss() }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color(0xF0000000))) {
            adMedia(ad, Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 64.dp))
            Column(Modifier.align(Alignment.BottomStart).padding(32.dp)) {
                Text(ad.title, color = Color.White, fontSize = 26.sp * (ad.textSize / 100f), fontWeight = FontWeight.Bold, style = adTextStyle(ad))
                if (ad.body.isNotBlank()) Text(ad.body, color = Color(0xFFD1D5DB), fontSize = 17.sp * (ad.textSize / 100f), style = adTextStyle(ad))
                if (ad.whatsapp.isNotBlank()) Text("WhatsApp " + ad.whatsapp, color = Color.White, fontSize = 17.sp, style = adTextStyle(ad))
            }
            if (ad.qr.isNotBlank()) {
                NetworkImage(ad.qr, Modifier.align(Alignment.BottomEnd).padding(32.dp).size((120 * ad.qrSize / 100).dp))
            }
            Button(
                onClick = { if (canSkip) onDismiss() },
                modifier = Modifier.align(Alignment.TopEnd).padding(24.dp).focusRequester(focus),
            ) { SkipButtonContent(canSkip, ad, countdown).invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * The first load of the ads (the view model's cast), once the device's credentials are set: the
 * list is fetched on IO, published with the ad tagged "card" selected, and the ads' images are
 * put in the image cache so the overlays show them at once. CardSyncJob refreshes the list later.
 */
suspend fun loadItems(vm: PlaylistViewModel, ctx: Context) {
    val list = withContext(Dispatchers.IO) { runBody<List<WiAd>>(LoadPlaylistEffect(vm, null)) }
    vm.castState.value = list
    vm.crewState.value = list.find { it.hasTag("card") }
    val loader = ctx.imageLoader
    for (ad in list) {
        if (ad.image.isNotBlank()) loader.enqueue(ImageRequest.Builder(ctx).data(ad.image).build())
    }
}
