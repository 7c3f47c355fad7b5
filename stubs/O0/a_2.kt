/*
 * Shim (not library code): the Constraints members that the decompiled files call under O0.a_2.
 * Kotlin, because the real ones take the Constraints value class.
 */
@file:JvmName("a_2")

package O0

import androidx.compose.ui.unit.Constraints

/** Constraints.hasBoundedHeight */
@JvmName("c")
fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

/** Constraints.maxHeight */
@JvmName("g")
fun maxHeight(constraints: Constraints): Int = constraints.maxHeight
