/*
 * Composables of the channel rows that the Java item contents call as ChannelComposables.X: one entry
 * of a playlist row (ChannelItemContent, branch 1).
 */
@file:JvmName("ChannelComposables")

package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One entry of a playlist row: a rounded pill with the entry's text, filled with the selected theme's
 * colour while it holds focus. onFocused runs each time it takes focus (the row remembers the position
 * there), onClick when it is chosen; modifier carries the row's focus requester.
 */
@Composable
fun RowItemContent(vm: PlaylistViewModel, item: Option, onFocused: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    Text(
        item.value ?: "",
        color = Color.White,
        fontSize = 14.sp,
        maxLines = 1,
        modifier = modifier
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocused()
            }
            .clip(shape)
            .background(if (focused) Color(TeamThemes.findSelectedTheme().color.toULong()) else Color(0xFF1F2937))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    )
}
