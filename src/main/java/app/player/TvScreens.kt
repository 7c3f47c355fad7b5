package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** The TV screens' shared helpers; a menu entry's destination when it opens a screen of its own. */
object TvScreens {
    /** Sets a screen's flag (the menu, the player) from Java. */
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /** True while the live TV screen plays full screen (its own menu hidden): the root hides its menu then. */
    @JvmField val fullScreen = androidx.compose.runtime.mutableStateOf(false)

    /** The live TV screen (channels, guide, player) in the palette; it reports whether it plays full screen. */
    @JvmStatic @Composable
    fun TvScreen(vm: PlaylistViewModel, palette: ColorPalette) {
        androidx.compose.foundation.layout.Box {
        ScheduleFilterScreen.ScheduleContent(vm, palette, null, { full: Any? -> fullScreen.value = full == true }, currentComposer, 0)
        BannerOverlay(vm, "channel", "channel")
        }
    }

    /** The home content: the catalogue's rows in the selected theme; a card hands its item to onOpen. */
    @JvmStatic @Composable
    fun HomeContent(vm: PlaylistViewModel, onOpen: (HomeItem) -> Unit) {
        SearchResults(vm, themePalette(), onOpen)
    }

    /** A play button in the selected theme's colours, labelled with name; dimmed and inert when not enabled. */
    @JvmStatic @Composable
    fun PlayButton(name: String, onClick: () -> Unit, enabled: Boolean) {
        PillButton(name, themePalette(), enabled = enabled, onClick = onClick)
    }

    /** The selected theme as a palette: the root screen's, and the one of pieces that take no palette. */
    @Composable
    fun themePalette(): ColorPalette {
        val theme = TeamThemes.findSelectedTheme()
        return remember(theme) { ColorPalette(theme.color, theme.onColor, Color.White.value.toLong(), theme.background) }
    }
}
