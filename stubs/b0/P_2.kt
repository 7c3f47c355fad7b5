/*
 * Shim (not library code): the constructor of compose ui-graphics' Shadow that the decompiled files
 * call as new b0.P_2(...). Kotlin, because it takes Color and Offset.
 */
@file:JvmName("P_2")

package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** Shadow(color, offset, blurRadius) */
@JvmName("a")
fun shadow(color: Color, offset: Offset, blurRadius: Float): Shadow = Shadow(color, offset, blurRadius)
