/*
 * Shim (not library code): the constructor of compose ui-text's FontStyle value class, which the
 * files call as H0.FontSlant.a(value). Kotlin, because Java cannot box a FontStyle.
 * It stands in package H0 (the decompiled package of Compose's font names), not in `fonts`: a `fonts`
 * package on the class path hides the `fonts/` folder that Robolectric's native graphics load the
 * system fonts from.
 */
@file:JvmName("FontSlant")

package H0

import androidx.compose.ui.text.font.FontStyle

/** FontStyle(value): Normal 0, Italic 1 */
@JvmName("a")
fun box(value: Int): FontStyle? = FontStyle(value)
