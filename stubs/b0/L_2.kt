/*
 * Shim (not library code): the members of the R8 merge host b0.L_2 (compose ui-graphics' ColorKt and
 * Color.Companion) that Java cannot reach by name; the others are called by their real names.
 * Kotlin, because the real ones return or take Color.
 */
@file:JvmName("L_2")

package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** Color.White */
@JvmName("x")
fun white(): Color = Color.White

/** Color.Transparent */
@JvmName("w")
fun transparent(): Color = Color.Transparent

/** lerp(start, stop, fraction), as the half-renamed colors.Colors calls it */
@JvmName("blend")
fun blend(start: Color, stop: Color, fraction: Float): Color = lerp(start, stop, fraction)
