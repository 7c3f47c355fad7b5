/*
 * Shim (not library code): the Offset members that the decompiled files call under a0.c_2. Kotlin,
 * because the real ones take the Offset value class.
 */
@file:JvmName("c_2")

package a0

import androidx.compose.ui.geometry.Offset

/** Offset.x */
@JvmName("d")
fun x(offset: Offset): Float = offset.x

/** Offset.y */
@JvmName("e")
fun y(offset: Offset): Float = offset.y
