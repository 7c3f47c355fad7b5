/*
 * Shim (not library code): the R8 merge host of compose foundation's background, clickable and
 * marquee modifiers that the decompiled files call as androidx.compose.foundation.a_2. Each member
 * hands on to the real one. Kotlin, because the real ones take Color.
 */
@file:JvmName("a_2")
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** background(color, shape) */
@JvmName("c")
fun c(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** background(color) */
@JvmName("d")
fun d(modifier: Modifier, color: Color): Modifier = modifier.background(color, RectangleShape)

/** background(brush) */
fun b(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/** clickable(enabled, onClickLabel, onClick); a set bit of mask (1 enabled, 2 label) leaves it at its default */
fun g(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = mask and 1 != 0 || enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )

/** basicMarquee(iterations) */
fun e(modifier: Modifier, iterations: Int): Modifier = modifier.basicMarquee(iterations = iterations)
