/*
 * Panels of the settings screen built from the Java card bodies: the profiles card under the
 * subscription panel, the category customising panel (section chips, show/hide boxes and
 * reordering for live TV "l", films "v" and series "s") and the player settings panel.
 */
@file:JvmName("SettingsPanes")

package app.player

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager

/** The profiles: select or delete one, or add a new one by name (SectionContent branch 1). */
@Composable
fun extraOptions(vm: PlaylistViewModel, navigator: ColorPalette) {
    val focusManager = LocalFocusManager.current
    val newProfile = remember { mutableStateOf("") }
    val body = remember(vm, navigator, focusManager) { SectionContent(vm, focusManager, navigator, newProfile, 1) }
    ContentContainer(Modifier.fillMaxWidth()) { cardBody(body, this, currentComposer) }
}

/** The categories of the chosen section, to hide, show and reorder (SectionContent branch 0). */
@Composable
fun categoriesPane(vm: PlaylistViewModel, navigator: ColorPalette) {
    val section = remember { mutableStateOf("l") }
    val list = when (section.value) {
        "v" -> vm.getVod()
        "s" -> vm.getSeries()
        else -> vm.getLive()
    }
    val body = remember(vm, navigator, list) { SectionContent(list, navigator, vm, section) }
    ContentContainer(Modifier.fillMaxWidth()) { cardBody(body, this, currentComposer) }
}

/** Engine, audio and subtitle languages, picture format and the home "On Now" row (SettingsLambda). */
@Composable
fun playerPane(vm: PlaylistViewModel, navigator: ColorPalette) {
    val body = remember(vm, navigator) { SettingsLambda(navigator, vm) }
    ContentContainer(Modifier.fillMaxWidth()) { cardBody(body, this, currentComposer) }
}
