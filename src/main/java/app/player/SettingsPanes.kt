/*
 * Panels of the settings screen, each the first commit's MatchCard screen: the profiles card under the
 * subscription panel (SearchBar), the category customising panel (FilterList, with its load effect) and
 * the player settings panel (ContentScreen).
 */
@file:JvmName("SettingsPanes")

package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The profiles: select or delete one, or add a new one by name. */
@Composable
fun extraOptions(vm: PlaylistViewModel, navigator: ColorPalette) = MatchCard.SearchBar(vm, navigator, currentComposer, 0)

/** The categories of the chosen section, to hide, show and reorder. */
@Composable
fun categoriesPane(vm: PlaylistViewModel, navigator: ColorPalette) = MatchCard.FilterList(vm, navigator, currentComposer, 0)

/** Engine, audio and subtitle languages, picture format and the home "On Now" row. */
@Composable
fun playerPane(vm: PlaylistViewModel, navigator: ColorPalette) = MatchCard.ContentScreen(vm, navigator, currentComposer, 0)
