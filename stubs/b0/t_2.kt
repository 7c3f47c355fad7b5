/*
 * Shim (not library code): the statics of androidx.compose.ui.graphics.Color (its companion's
 * constants and the value class's -impl functions) as the decompiled files call them under b0.t_2.
 * Kotlin, because the real ones take or return a Color; Java hands over and gets the raw long.
 */
@file:JvmName("t_2")

package b0

import androidx.compose.ui.graphics.Color

/** Color.Black */
@JvmField
val b: Long = Color.Black.value.toLong()

/** Color.White */
@JvmField
val c: Long = Color.White.value.toLong()

/** Color.Transparent */
@JvmField
val f: Long = Color.Transparent.value.toLong()

/** Color.Unspecified */
@JvmField
val g: Long = Color.Unspecified.value.toLong()

/** What R8 left where a caller reads Color.Companion (the callers never use the value). */
@JvmField
val h: Int = 0

/** Color.box-impl: the boxed Color of a raw value */
@JvmName("a")
fun box(color: Color): Color? = color

/** Color.unbox-impl: the raw value of a boxed Color */
@JvmName("value")
fun unbox(color: Color?): Color = color!!

/** Color.copy(alpha = alpha) */
@JvmName("c")
fun copyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** Color.equals-impl0 */
@JvmName("d")
fun same(a: Color, b: Color): Boolean = a == b

/** Color.blue */
@JvmName("f")
fun blue(color: Color): Float = color.blue

/** Color.green */
@JvmName("h")
fun green(color: Color): Float = color.green

/** Color.red */
@JvmName("i")
fun red(color: Color): Float = color.red

/** Color.toString-impl */
@JvmName("j")
fun describe(color: Color): String = color.toString()
