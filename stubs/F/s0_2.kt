/*
 * Shim (not library code): material3's Slider as the decompiled files call it under F.s0_2. R8 had
 * dropped the default mask, so the arguments left at their defaults come as placeholders (null, false,
 * 0) and their defaults are applied here: modifier, enabled, valueRange, steps, interactionSource.
 * Kotlin, because the colours come as the F.Y_2 holder.
 */
@file:JvmName("s0_2")

package F

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Slider(value, onValueChange, onValueChangeFinished = onValueChangeFinished, colors = colors.colors()) */
@Composable
@NonRestartableComposable
@JvmName("b")
fun slider(
    value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>?,
    steps: Int, onValueChangeFinished: (() -> Unit)?, colors: Y_2, interactionSource: MutableInteractionSource?,
) = Slider(
    value, onValueChange, modifier ?: Modifier, true, valueRange ?: 0f..1f, steps, onValueChangeFinished, colors.colors(),
    interactionSource ?: remember { MutableInteractionSource() },
)
