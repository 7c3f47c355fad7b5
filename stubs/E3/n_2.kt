/*
 * Shim (not library code): the Brush.Companion gradients of the R8 merge host E3.n_2 (whose type is
 * RectangleShape's Shape), as the decompiled files call them. Kotlin, because the real ones are
 * mangled (Offset, TileMode). A set bit of mask leaves that argument at its default; R8 had dropped
 * the always-default tileMode.
 */
@file:JvmName("n_2")

package E3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brush.verticalGradient(colors, startY, endY): y is startY where mask bit 2 is clear, endY where bit 4
 * is clear (the half-renamed gradientWithStart / gradientWithEnd).
 */
@JvmName("C")
fun verticalGradient(colors: List<Color>, y: Float, mask: Int): Brush = Brush.verticalGradient(
    colors, if (mask and 2 == 0) y else 0f, if (mask and 4 == 0) y else Float.POSITIVE_INFINITY,
)

/** Brush.radialGradient(colors, center, radius) (mask bits 2 center, 4 radius) */
@JvmName("B")
fun radialGradient(colors: List<Color>, center: Offset, radius: Float, mask: Int): Brush = Brush.radialGradient(
    colors, if (mask and 2 == 0) center else Offset.Unspecified, if (mask and 4 == 0) radius else Float.POSITIVE_INFINITY,
)
