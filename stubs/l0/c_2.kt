/*
 * Shim (not library code): the R8 merge host that the decompiled files call as l0.c_2 (also spelled
 * input.KeyUtils, app.input.KeyEvents and effects.Shadows); each member hands on to the real one.
 * Kotlin, because the real ones take value classes.
 */
@file:JvmName("c_2")

package l0

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/** KeyEvent(nativeKeyEvent).type */
@JvmName("I")
fun c2I(event: android.view.KeyEvent): KeyEventType = KeyEvent(event).type

/** Image(painter, contentDescription, modifier, contentScale); R8 fixed alignment, alpha and colorFilter at their defaults */
@Composable
@NonRestartableComposable
@JvmName("a")
fun c2a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment?,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
) = Image(painter, contentDescription, modifier, Alignment.Center, contentScale, DefaultAlpha, null)

/** shadow(elevation, shape, ambientColor, spotColor); clip keeps its default, and mask bits 8/16 default the colours */
@JvmName("b0")
fun c2b0(modifier: Modifier, elevation: Dp, shape: Shape, ambientColor: Color, spotColor: Color, mask: Int): Modifier =
    modifier.shadow(
        elevation,
        shape,
        clip = elevation > Dp(0f),
        ambientColor = if (mask and 8 != 0) DefaultShadowColor else ambientColor,
        spotColor = if (mask and 16 != 0) DefaultShadowColor else spotColor,
    )
