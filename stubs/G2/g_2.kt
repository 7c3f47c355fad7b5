/*
 * Shim (not library code): the DrawContext members that the decompiled files call on G2.g_2 (an R8
 * class that stands for compose ui-graphics' DrawContext, and for its transform's clipRect, called on
 * A3.p_2). Kotlin, because the real ones take or return value classes.
 */
@file:JvmName("g_2")

package G2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

/** DrawContext.size */
@JvmName("y")
fun size(context: DrawContext): Size = context.size

/** DrawContext.transform.clipRect(left, top, right, bottom, clipOp) */
@JvmName("h")
fun clipRect(context: DrawContext, left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
    context.transform.clipRect(left, top, right, bottom, clipOp)
