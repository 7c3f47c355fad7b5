/*
 * Shim (not library code): the R8 merge host of compose foundation-layout's padding, offset and
 * aspect-ratio functions that the decompiled files call as androidx.compose.foundation.layout.a_2.
 * Each member hands on to the real one; lengths arrive as Float dp values and a defaulted padding
 * arrives as 0. Kotlin, because the real ones take Dp.
 */
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** padding(all) */
@JvmName("l")
fun a2l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(horizontal, vertical) */
@JvmName("m")
fun a2m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** padding(horizontal, vertical) with R8's default mask */
@JvmName("n")
fun a2n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = a2m(modifier, horizontal, vertical)

/** padding(start, top, end, bottom) */
@JvmName("o")
fun a2o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** padding(start, top, end, bottom) with R8's default mask */
@JvmName("p")
fun a2p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    a2o(modifier, start, top, end, bottom)

/** padding(paddingValues) */
@JvmName("e")
fun a2e(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

/** aspectRatio(ratio) */
@JvmName("e")
fun a2e(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

/** PaddingValues(all) */
@JvmName("a")
fun a2a(all: Float): PaddingValues = PaddingValues(all.dp)

/** PaddingValues(horizontal, vertical) with R8's default mask */
@JvmName("b")
fun a2b(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

/** PaddingValues(start, top, end, bottom) with R8's default mask */
@JvmName("d")
fun a2d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.offset { IntOffset } */
@JvmName("h")
fun a2h(offset: Density.() -> IntOffset): Modifier = Modifier.offset(offset)

/** Modifier.offset(x) */
@JvmName("j")
fun a2j(x: Float): Modifier = Modifier.offset(x = x.dp)
