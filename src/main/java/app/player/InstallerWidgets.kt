/*
 * The members of InstallerWidgets that the Java files call and no other class holds.
 */
@file:JvmName("InstallerWidgets")

package app.player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The live picture behind ScheduleFilterScreen's menus: plays the selected channel's stream url (XtreamApiKt.buildLiveUrl)
 * in modifier through the app's video player, at volume (0..1), without the player's own controls unless showControls
 * is set, and retrying a failed stream when autoRetry is set.
 */
@Composable
fun ProgramBanner(url: String, modifier: Modifier, volume: Float = 1f, showControls: Boolean, autoRetry: Boolean) {
    VideoPlayer(url, modifier, volume, showControls, autoRetry, false) {}
}
