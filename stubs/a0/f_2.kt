/*
 * Shim (not library code): the Size members that the decompiled files call under a0.f_2. Kotlin,
 * because the real ones take the Size value class.
 */
@file:JvmName("f_2")

package a0

import androidx.compose.ui.geometry.Size

/** Size.height */
@JvmName("b")
fun height(size: Size): Float = size.height

/** Size.minDimension */
@JvmName("c")
fun minDimension(size: Size): Float = size.minDimension

/** Size.width */
@JvmName("d")
fun width(size: Size): Float = size.width
