/*
 * Shim (not library code): the Alignment interface as the decompiled files implement it under
 * app.alignment.c_2. Java cannot override the real Alignment.align, whose JVM name is the mangled
 * align-KFBX0sM(long, long, LayoutDirection) (IntSize and IntOffset are value classes), so this
 * interface is a real Alignment whose align hands the packed sizes to the Java classes' a(...).
 */
package app.alignment

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface c_2 : Alignment {
    /** align, on packed sizes (width in the high 32 bits) returning a packed offset (x high) */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val offset = a(pack(size.width, size.height), pack(space.width, space.height), layoutDirection)
        return IntOffset((offset shr 32).toInt(), offset.toInt())
    }

    private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
}
