/*
 * Shim (not library code): the R8 merge host that the decompiled files call as a.a_2, for its
 * Compose members (the Kotlin ones are called by their real names). Each member hands on to the real
 * function. Kotlin, because the real ones take value classes.
 */
@file:JvmName("a_2")

package a

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Int.sp */
@JvmName("W")
fun W(value: Int): TextUnit = value.sp

/** TextUnit(value, type), the type given as its packed bits */
@JvmName("l0")
fun l0(unitType: Long, value: Float): TextUnit = TextUnit(value, TextUnitType(unitType))

/** Modifier.border(width, color, shape) */
@JvmName("p")
fun p(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)
