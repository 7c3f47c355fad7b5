/*
 * Shim (not library code): the R8 merge host that the decompiled files call as F.F0_2. It bundles
 * top-level functions and values of material3; each member hands on to the real one.
 */
@file:JvmName("F0_2")

package F

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/** LocalTextStyle */
@JvmField
val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

/** ProvideTextStyle(value, content) */
@Composable
fun a(value: TextStyle, content: @Composable () -> Any?) = ProvideTextStyle(value) { content() }
