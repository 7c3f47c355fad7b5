/*
 * Pieces of the floating ad card (HomeCardContent): the card's tinted background and border, left
 * out for a transparent ad; the ad's media; and the text style of its lines. Written from the Java
 * caller.
 */
@file:JvmName("AdCard")

package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** An opaque ad's card gets a dark tinted background and a thin light border; a transparent one is left bare. */
fun cardBorder(modifier: Modifier, transp: Boolean): Modifier =
    if (transp) modifier
    else modifier.background(Color(0x730A0A0A), RectangleShape).border(1.dp, Color(0x33FFFFFF), RectangleShape)

/** The ad's image fitted in modifier's box; an ad with only a video shows a play mark in its place. */
@Composable
fun adMedia(ad: WiAd, modifier: Modifier) {
    if (ad.image.isNullOrBlank()) {
        Box(modifier.background(Color(0xFF111827)), contentAlignment = Alignment.Center) {
            Text("\u25B6", color = Color.White, fontSize = 28.sp)
        }
    } else {
        AsyncImage(model = ad.image, contentDescription = ad.title, modifier = modifier, contentScale = ContentScale.Fit)
    }
}

/** Lines of a transparent ad lie on the picture itself, so they get a dark shadow to stay readable. */
fun adTextStyle(ad: WiAd): TextStyle =
    if (ad.transp) TextStyle(shadow = Shadow(Color.Black, Offset(1f, 1f), 6f)) else TextStyle.Default
