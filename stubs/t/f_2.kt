/*
 * Shim (not library code): compose foundation-layout's Arrangement.spacedBy(space) as R8 inlined it
 * into the decompiled files' `new t.f_2(space)` (the real SpacedAligned is internal and its
 * constructor synthetic). It delegates to the real arrangement, spacing included; equal spaces
 * compare equal, as the real data class does. Kotlin, because the real one takes Dp.
 */
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space) */
class f_2(private val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.space == space

    override fun hashCode(): Int = space.hashCode()
}
