/*
 * Shim (not library code): the size modifiers of compose foundation-layout (SizeKt) as the
 * decompiled files call them under androidx.compose.foundation.layout.c_2. Each member hands on to
 * the real one; sizes arrive as Float dp values. Kotlin, because the real ones take Dp.
 */
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.fillMaxSize() */
@JvmField
val c: Modifier = Modifier.fillMaxSize()

/** fillMaxWidth(fraction) */
@JvmName("e")
fun c2e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** fillMaxHeight(fraction) */
@JvmName("b")
fun c2b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

/** fillMaxHeight() */
@JvmName("c")
fun c2c(modifier: Modifier): Modifier = modifier.fillMaxHeight()

/** Modifier.fillMaxSize() */
@JvmName("d")
fun c2d(): Modifier = Modifier.fillMaxSize()

/** fillMaxWidth() */
@JvmName("f")
fun c2f(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** height(height) */
@JvmName("g")
fun c2g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** width(width) */
@JvmName("m")
fun c2m(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** size(size) */
@JvmName("j")
fun c2j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** size(width, height) */
@JvmName("k")
fun c2k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** widthIn(min, max); a set bit of mask (1 min, 2 max) leaves that bound unspecified */
@JvmName("n")
fun c2n(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
