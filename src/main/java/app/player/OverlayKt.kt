/*
 * Overlays drawn over the player and the guide: a banner with a title and a subtitle, a one-line
 * ticker that scrolls the same two texts, and the labels of the ad's skip button. Written from the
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
import java.util.Locale

/** A dark banner across the width with the title in bold and the subtitle below it. */
@Composable
fun BannerOverlay(vm: PlaylistViewModel, title: String, subtitle: String) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp)
            .background(Color(0xCC000000), RoundedCornerShape(12.dp))
            .padding(horizontal = 20.dp, vertical = 12.dp)
    ) {
        Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, color = Color(0xFFBDBDBD), fontSize = 15.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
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

private val englishLabels = mapOf("Passer" to "Skip", "Retour" to "Back")

/** The app's labels are French; on an English device the few overlay labels are shown in English. */
fun localize(label: String): String =
    if (Locale.getDefault().language == "en") englishLabels[label] ?: label else label
