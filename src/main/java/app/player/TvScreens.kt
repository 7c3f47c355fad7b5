package app.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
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

    /**
     * The home (page 0) in the selected theme: HomeComponents' tiles as a row of bubbles over HomeSectionsContent's
     * hero, matches row and sport channel sections. The sport tile and "All matches" open the sport page
     * (ShowPlaylistScreen) until back; any other tile goes to onOpen.
     */
    @JvmStatic @Composable
    fun HomeContent(vm: PlaylistViewModel, onOpen: (PrimeTile) -> Unit) {
        val palette = themePalette()
        val showMatches = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { vm.refreshSportEvents() }
        if (showMatches.value) {
            BackHandler { showMatches.value = false }
            ShowPlaylistScreen(vm, palette)
            return
        }
        val bubbles = remember {
            buildList { HomeComponents.homeTiles.forEach { val t = it as PrimeTile; add(Bubble(t.tileId, t.tileName, "", HubContent.brandColor(t), t)) } }
        }
        val onTile = remember(onOpen) { { tile: PrimeTile? -> if (tile?.type == "sport") showMatches.value = true else if (tile != null) onOpen(tile) } }
        val tiles = remember(onTile) {
            @Suppress("UNCHECKED_CAST")
            PlayerScreenContent(bubbles, ViewModelAction(vm, 8), FocusRequester(), mutableStateOf(false), onTile, 3) as LazyListScope.() -> Unit
        }
        Column(Modifier.fillMaxSize()) {
            LazyRow(Modifier.padding(vertical = 8.dp), contentPadding = PaddingValues(horizontal = 48.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), content = tiles)
            BoxWithConstraints(Modifier.weight(1f)) {
                HomeSectionsContent(vm.getChannels(), vm, palette, showMatches, vm.runningJobs.value.values.toList(), vm.currentSource).invoke(this, currentComposer, 0)
            }
        }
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
