/*
 * Small shared UI pieces that the Kotlin screens and the Java files (as PlayerUiKt.X) call: the pill
 * and action buttons drawn in a ColorPalette, the column that hosts a screen's content, the focus
 * border, and the muted grey of secondary texts. Colour parameters carry @JvmName so that Java
 * reaches them with the packed long colour.
 */
@file:JvmName("PlayerUiKt")

package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The grey of secondary texts (hints, progress notes), as a packed colour. */
@JvmField
val colorGrey: Long = Color(0xFF9CA3AF).value.toLong()

/**
 * Draws a border of color in shape while the element after it in the chain (or one of its
 * children) holds focus, and a transparent one otherwise, so the layout does not move.
 */
@JvmName("focusHighlight")
@Composable
fun Modifier.focusHighlight(color: Color, shape: Shape): Modifier {
    var focused by remember { mutableStateOf(false) }
    return onFocusChanged { focused = it.isFocused || it.hasFocus }
        .border(3.dp, if (focused) color else Color.Transparent, shape)
}

/** A pill filled with the palette's primary colour, its text in onColor; dimmed when disabled. */
@Composable
fun PillButton(
    text: String,
    palette: ColorPalette,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val fill = Color(palette.primary.toULong())
    Text(
        text,
        modifier = modifier
            .focusHighlight(Color.White, CircleShape)
            .clip(CircleShape)
            .background(if (enabled) fill else fill.copy(alpha = 0.4f))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 26.dp, vertical = 12.dp),
        color = Color(palette.onColor.toULong()),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * A button in the palette's primary colour; a ghost button is only outlined in that colour and
 * leaves the background clear, for the secondary choice beside a main one.
 */
@Composable
fun ActionButton(
    text: String,
    palette: ColorPalette,
    modifier: Modifier = Modifier,
    ghost: Boolean = false,
    onClick: () -> Unit,
) {
    val accent = Color(palette.primary.toULong())
    val shape = CircleShape
    Text(
        text,
        modifier = modifier
            .focusHighlight(Color.White, shape)
            .clip(shape)
            .then(if (ghost) Modifier.border(1.dp, accent, shape) else Modifier.background(accent))
            .clickable(onClick = onClick)
            .padding(horizontal = 22.dp, vertical = 10.dp),
        color = if (ghost) accent else Color(palette.onColor.toULong()),
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
    )
}

/** The padded column that hosts the content of a screen or a panel. */
@Composable
fun ContentContainer(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.padding(horizontal = 24.dp, vertical = 16.dp), content = content)
}
