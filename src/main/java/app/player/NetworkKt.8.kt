/*
 * Holds shared helpers for a player UI: a JSON string accessor, a timed logo animation, a fetch of
 * top-rated backdrop image URLs, card and menu composables, and a TV-device check. The animation
 * composable drives five Animatable values from one LaunchedEffect. It returns control through
 * onDone when its timeline ends or on a tap. The backdrop fetch turns two result pages into at
 * most ten shuffled image URLs. The card composables load remote images with Coil's AsyncImage and
 * wrap their tiles in focusBorder.
 */
package app.player

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Returns "" both when the key is missing and when optString yields the literal text "null", so
 * callers never receive that text as a value.
 */
fun JSONObject.optNonNullString(key: String): String = optString(key).takeIf { it != "null" } ?: ""

// ---------------------------------------------------------------------------
// COMPOSE HELPERS
// ---------------------------------------------------------------------------

@Composable
fun PlanComparisonSection(onDone: () -> Unit) {
    // Each Animatable is a 0..1 progress value read inside graphicsLayer or layout modifiers;
    // contentAlpha starts at 1 because it only ever fades out.
    val scale = remember { Animatable(0f) }
    val alpha = remember { Animatable(0f) }
    val offset = remember { Animatable(0f) }
    val panelAlpha = remember { Animatable(0f) }
    val contentAlpha = remember { Animatable(1f) }
    // Keyed on Unit, so the timeline runs once while this composable stays in composition. Traced:
    // animations start at 100 ms, scale and offset finish at 720 ms, and the right slice is opaque
    // at 360 ms. The bottom image fades in from 220 to 400 ms. Everything fades from 2500 ms, and
    // onDone fires at about 2880 ms.
    LaunchedEffect(Unit) {
        delay(100)
        launch { scale.animateTo(1f, tween(620, easing = FastOutSlowInEasing)) }
        launch { alpha.animateTo(1f, tween(260)) }
        launch { offset.animateTo(1f, tween(620, easing = FastOutSlowInEasing)) }
        launch { panelAlpha.animateTo(1f, tween(180, delayMillis = 120)) }
        delay(2400)
        launch { panelAlpha.animateTo(0f, tween(360)) }
        launch { contentAlpha.animateTo(0f, tween(360)) }
        // 380 ms outlasts the 360 ms fades, so onDone runs only after the content is fully
        // transparent.
        delay(380)
        onDone()
    }
    val logoMaxWidth = 460.dp
    // A tap anywhere calls onDone at once and skips the rest of the timeline; the outer
    // graphicsLayer fades the gradient background together with the logos.
    Box(
        Modifier
            .fillMaxSize()
            .background(Brush.radialGradient(listOf(Color(0xFF14246E), Color(0xFF05070F))))
            .graphicsLayer { this.alpha = contentAlpha.value }
            .clickable { onDone() },
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Width is 46% of the available width, capped at logoMaxWidth, and the aspect ratio
            // fixes the height; for example, a 1000 dp wide area gives 460 dp by about 185 dp.
            Box(Modifier.fillMaxWidth(0.46f).widthIn(max = logoMaxWidth).aspectRatio(2.4822695f)) {
                // The same logo is drawn twice, each copy showing only its own horizontal slice
                Image(
                    painter = painterResource(2131034250),
                    contentDescription = "Sat",
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            // Both axes use one value, so the left slice grows uniformly from
                            // nothing about the layer's centre.
                            scaleX = scale.value
                            scaleY = scale.value
                        }
                        .drawWithContent {
                            // Draws only the left 47% of the image's bounds; the second copy draws
                            // the other 53%, so together they show one whole image with two
                            // separately animated halves.
                            clipRect(left = 0f, right = size.width * 0.47f) { this@drawWithContent.drawContent() }
                        },
                    contentScale = ContentScale.Fit
                )
                // This slice is never scaled, only faded in through alpha, so it sits at full size
                // while the left slice grows beside it.
                Image(
                    painter = painterResource(2131034250),
                    contentDescription = "Promax",
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { this.alpha = alpha.value }
                        .drawWithContent {
                            clipRect(left = size.width * 0.47f, right = size.width * 1f) { this@drawWithContent.drawContent() }
                        },
                    contentScale = ContentScale.Fit
                )
            }
            // A 3 dp gradient rule whose width and cap are both multiplied by offset, so it grows
            // from zero to the logo's own width limits (46%, max 460 dp) in step with the logo.
            Box(
                Modifier
                    .fillMaxWidth(offset.value * 0.46f)
                    .widthIn(max = offset.value * logoMaxWidth)
                    .height(3.dp)
                    .background(Brush.horizontalGradient(listOf(Color.Transparent, Color(0xFFFFC20E), Color.Transparent)))
            )
            // Visible only through panelAlpha, which reaches 1 at about 400 ms and fades out with
            // the rest.
            Image(
                painter = painterResource(2131034264),
                contentDescription = "Prime",
                modifier = Modifier
                    .fillMaxWidth(0.3f)
                    .widthIn(max = 300.dp)
                    .aspectRatio(3.409091f)
                    .graphicsLayer { this.alpha = panelAlpha.value },
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Returns an empty list without any request when apiKey is blank. Each of pages 1 and 2 is
 * requested separately, so one failed page does not discard results from the other.
 */
fun fetchTopRatedBackdrops(apiKey: String, isTv: Boolean, base: String, imgBase: String): List<String> {
    if (apiKey.isBlank()) return emptyList()
    val type = if (isTv) "tv" else "movie"
    val urls = mutableListOf<String>()
    for (pg in listOf(1, 2)) {
        // runCatching covers both fetchUrl and the JSON parse; a missing "results" array also
        // yields null and skips the page.
        val arr = runCatching {
            JSONObject(fetchUrl("$base/$type/top_rated?api_key=${URLEncoder.encode(apiKey, "UTF-8")}&page=$pg", null))
                .optJSONArray("results")
        }.getOrNull() ?: continue
        for (i in 0 until arr.length()) {
            // Entries whose backdrop_path does not start with "/" are skipped; for example,
            // "/abc.jpg" becomes "$imgBase/w1280/abc.jpg".
            val path = arr.optJSONObject(i)?.optString("backdrop_path")?.takeIf { it.startsWith("/") } ?: continue
            urls += "$imgBase/w1280$path"
        }
    }
    // The shuffle makes each call return a different subset; with 40 collected URLs, 10 come back,
    // and fewer are returned if fewer were found.
    return urls.toMutableList().also { it.shuffle() }.take(10)
}

@Composable
fun mediaCard(name: String, imagePath: String?, width: Float, pal: Palette, selected: Boolean, onClick: () -> Unit) {
    // One shape is shared by the focus border, the clip and the image box, so the outline follows
    // the same rounded corners.
    val shape = RoundedCornerShape(10.dp)
    Column(
        modifier = Modifier
            .width(width.dp)
            .focusBorder(pal.accent, shape)
            .clip(shape)
            .clickable(onClick = onClick)
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(shape)
                .background(Color(0xFF161616))
        ) {
            // The selected card fits the whole image inside padding, while other cards fill the
            // 16:9 box and crop any overflow.
            if (selected) {
                AsyncImage(
                    model = imagePath,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().padding(horizontal = 22.dp, vertical = 14.dp),
                    contentScale = ContentScale.Fit
                )
            } else {
                AsyncImage(model = imagePath, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            // Declared after the image in the Box, so it draws on top at the bottom-left corner.
            Text("▶", fontSize = 16.sp, modifier = Modifier.align(Alignment.BottomStart).padding(8.dp))
        }
        Text(
            text = name,
            maxLines = 1,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 5.dp)
        )
    }
}

@Composable
fun isTvDevice(): Boolean {
    val context = LocalContext.current
    // remember without keys computes this once per composition entry; a failed cast gives null,
    // which never equals the television mode, so the check then depends on the leanback feature
    // alone.
    return remember {
        (context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }
}

@Composable
fun MenuItem(channel: Channel, pal: Palette, onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Column(
        Modifier.width(150.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // A fixed 86 dp by 150 dp tile; the logo is fitted inside 10 dp padding, so it keeps its
        // aspect ratio.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(86.dp)
                .focusBorder(Color.White, shape)
                .clip(shape)
                .background(appColors().surface)
                .clickable(onClick = onClick)
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(model = channel.logo, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
        // Channel names may wrap onto a second line before being ellipsized, whereas mediaCard
        // clips its names to one line.
        Text(channel.name, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
