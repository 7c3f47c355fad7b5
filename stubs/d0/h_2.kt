/*
 * Shim (not library code): the constructor of compose ui-graphics' Stroke that the decompiled files
 * call as new d0.h_2(...), R8 having dropped the always-default pathEffect. A set bit of mask (1 width,
 * 2 miter, 4 cap, 8 join) leaves that argument at its default. Kotlin, because it takes StrokeCap and
 * StrokeJoin.
 */
@file:JvmName("h_2")

package d0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join) */
@JvmName("a")
fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, mask: Int): Stroke = Stroke(
    if (mask and 1 == 0) width else 0f, if (mask and 2 == 0) miter else Stroke.DefaultMiter,
    if (mask and 4 == 0) cap else Stroke.DefaultCap, if (mask and 8 == 0) join else Stroke.DefaultJoin,
)
