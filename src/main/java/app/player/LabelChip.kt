/*
 * A label chip: NetworkKt.FilterChip, unselected, under the name the Java caller uses
 * (ComposableWrapper2's restart).
 */
@file:JvmName("LabelChipKt")

package app.player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The label in a focusable chip that runs onClick when clicked. */
@Composable
fun LabelChip(text: String, modifier: Modifier, onClick: () -> Unit) {
    FilterChip(text, modifier, onClick = onClick)
}
