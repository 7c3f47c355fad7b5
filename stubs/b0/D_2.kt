/*
 * Shim (not library code): the constructor of compose ui-graphics' LinearGradient that the decompiled
 * files call as new b0.D_2(...). Kotlin, because it takes Offset and TileMode; R8 had dropped the
 * always-null stops.
 */
@file:JvmName("D_2")

package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** Brush.linearGradient(colors, start, end, tileMode), which builds that LinearGradient */
@JvmName("a")
fun linearGradient(colors: List<Color>, start: Offset, end: Offset, tileMode: TileMode): Brush =
    Brush.linearGradient(colors, start, end, tileMode)
