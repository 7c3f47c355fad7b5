/*
 * Shim (not library code): the DrawScope members that the decompiled files call under d0.d_2 (compose
 * ui-graphics' DrawScope): its size and toPx, and its draw functions as R8 shaped their defaults (a
 * set bit of mask leaves that argument at its default; the arguments R8 dropped are at their default,
 * and drawArc's useCenter is false). Kotlin, because the real ones take value classes.
 */
@file:JvmName("d_2")

package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** DrawScope.size */
@JvmName("b")
fun size(scope: DrawScope): Size = scope.size

/** with(scope) { dp.toPx() } */
@JvmName("B")
fun toPx(scope: DrawScope, dp: Dp): Float = with(scope) { dp.toPx() }

/** The size left from topLeft to the scope's bottom-right corner, the default size of drawArc and drawRect. */
private fun rest(scope: DrawScope, topLeft: Offset) = Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

/** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = style) (mask bits 16 topLeft, 32 size, 128 style) */
@JvmName("f")
fun drawArc(
    scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size, style: DrawStyle?, mask: Int,
) {
    val origin = if (mask and 16 == 0) topLeft else Offset.Zero
    scope.drawArc(
        color, startAngle, sweepAngle, false, origin, if (mask and 32 == 0) size else rest(scope, origin),
        style = if (mask and 128 == 0) style!! else Fill,
    )
}

/** drawCircle(color, radius, center, style = style) (mask bits 2 radius, 4 center, 16 style) */
@JvmName("d0")
fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?, mask: Int) = scope.drawCircle(
    color, if (mask and 2 == 0) radius else scope.size.minDimension / 2f, if (mask and 4 == 0) center else scope.center,
    style = if (mask and 16 == 0) style!! else Fill,
)

/** drawLine(color, start, end, strokeWidth, cap) (mask bits 8 strokeWidth, 16 cap) */
@JvmName("h")
fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, mask: Int) = scope.drawLine(
    color, start, end, if (mask and 8 == 0) strokeWidth else Stroke.HairlineWidth, if (mask and 16 == 0) cap else Stroke.DefaultCap,
)

/** drawRect(color, topLeft, size) (mask bits 2 topLeft, 4 size) */
@JvmName("o")
fun drawRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, mask: Int) {
    val origin = if (mask and 2 == 0) topLeft else Offset.Zero
    scope.drawRect(color, origin, if (mask and 4 == 0) size else rest(scope, origin))
}
