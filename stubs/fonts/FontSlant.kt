/*
 * Shim (not library code): the constructor of compose ui-text's FontStyle value class, which the
 * half-renamed files call as new fonts.FontSlant(value). Kotlin, because Java cannot box a FontStyle.
 */
@file:JvmName("FontSlant")

package fonts

import androidx.compose.ui.text.font.FontStyle

/** FontStyle(value): Normal 0, Italic 1 */
@JvmName("a")
fun box(value: Int): FontStyle? = FontStyle(value)
