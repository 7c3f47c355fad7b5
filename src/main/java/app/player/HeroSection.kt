/*
 * The home screen's hero banner in the caller's area: the hero's image (or a plain gradient when
 * it has none) with its title and text at the bottom left. HeroTile.Content draws the same hero
 * across the width at a given height. Written from the Java caller (ActionDispatcher2's restart).
 */
@file:JvmName("HeroSectionKt")

package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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

/** The hero filling modifier's area. */
@Composable
fun HeroBanner(hero: HeroItem, modifier: Modifier) {
    Box(modifier.background(Brush.verticalGradient(listOf(Color(0xFF0B5CAB), Color(0xFF05070A))))) {
        if (hero.image.isNotBlank()) {
            AsyncImage(model = hero.image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Column(Modifier.align(Alignment.BottomStart).padding(24.dp)) {
            if (hero.title.isNotBlank()) {
                Text(hero.title, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            if (hero.text.isNotBlank()) {
                Text(hero.text, color = Color(0xFFD1D5DB), fontSize = 15.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
