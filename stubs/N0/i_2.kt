/*
 * Shim (not library code): the constructor of compose ui-text's TextAlign value class, which the
 * decompiled files call as new N0.i_2(value). Kotlin, because Java cannot box a TextAlign and its
 * constructor is internal: the value picks the constant of the same value.
 */
@file:JvmName("i_2")

package N0

import androidx.compose.ui.text.style.TextAlign

/** TextAlign.box-impl: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6 */
@JvmName("a")
fun box(value: Int): TextAlign? = TextAlign.values().getOrNull(value - 1) ?: TextAlign.Unspecified
