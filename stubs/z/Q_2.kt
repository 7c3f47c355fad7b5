/*
 * Shim (not library code): compose foundation's KeyboardOptions constructor as R8 reduced it in the
 * decompiled files' `new z.Q_2(first, imeAction, mask)` (the real constructors take value classes and
 * are synthetic to Java). The mask is the constructor's default mask: a set bit leaves that
 * parameter at its default (1 capitalization, 4 keyboardType, 8 imeAction); R8 folded the others
 * (autoCorrect, platformImeOptions, showKeyboardOnFocus, hintLocales) to their defaults.
 */
@file:JvmName("Q_2")

package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** KeyboardOptions(imeAction = imeAction) */
@JvmName("a")
fun q2a(first: Int, imeAction: ImeAction, mask: Int): KeyboardOptions =
    KeyboardOptions(imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction)
