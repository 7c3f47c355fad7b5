/*
 * Shim (not library code): compose foundation-layout's Arrangement.spacedBy as the decompiled files
 * call it under t.i_2 (its other members are called by their real names). Kotlin, because the real
 * one takes Dp.
 */
@file:JvmName("i_2")

package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space) */
fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
