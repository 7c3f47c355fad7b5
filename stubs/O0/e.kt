/*
 * Shim (not library code): the constructor of compose ui-unit's Dp value class, which the decompiled
 * files call as new O0.e(value). Kotlin, because Java cannot box a Dp.
 */
@file:JvmName("e")

package O0

import androidx.compose.ui.unit.Dp

/** Dp.box-impl: the boxed Dp of a value */
@JvmName("a")
fun box(value: Dp): Dp? = value
