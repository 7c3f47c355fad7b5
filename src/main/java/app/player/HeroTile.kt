/*
 * The home screen's hero area when no sport channel is there to feature: the hero's image (or a
 * plain gradient when it has none) at the given height, with its title and text at the bottom
 * left, kept the side padding away from the screen's edges. MatchCardKt.MatchesHero draws its
 * featured matches over the same area. Written from the Java caller (HomeSectionsContent).
 */
@file:JvmName("HeroTile")

package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** The hero at height (dp) across the width; title and text start sidePadding (dp) in. */
@Composable
fun Content(hero: HeroItem, height: Float, sidePadding: Float) {
    Box(
        Modifier.fillMaxWidth().height(height.dp)
            .background(Brush.verticalGradient(listOf(Color(0xFF0B5CAB), Color(0xFF05070A))))
    ) {
        if (hero.image.isNotBlank()) {
            AsyncImage(model = hero.image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Column(Modifier.align(Alignment.BottomStart).padding(start = sidePadding.dp, end = sidePadding.dp, bottom = 32.dp)) {
            if (hero.title.isNotBlank()) {
                Text(hero.title, color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            if (hero.text.isNotBlank()) {
                Text(hero.text, color = Color(0xFFD1D5DB), fontSize = 16.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
