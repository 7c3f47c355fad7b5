/*
 * Shim (not library code): Density.roundToPx(Dp), which the decompiled files call as the member O of
 * O0.b_2 (compose ui-unit's Density). Kotlin, because the real one takes Dp.
 */
@file:JvmName("b_2")

package O0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** with(density) { dp.roundToPx() } */
@JvmName("O")
fun roundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }
