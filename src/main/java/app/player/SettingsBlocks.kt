/*
 * The account blocks of the subscription panel of the settings screen: the card that picks the
 * playlist of the subscription and the card that picks the server of the current playlist. Each
 * hosts a SourceSelectorCard body in a ContentContainer, as the subscription summary card does.
 */
@file:JvmName("SettingsBlocks")

package app.player

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The playlists of the subscription, one button each (SourceSelectorCard kind 1). */
@Composable
fun accountDetails(vm: PlaylistViewModel, navigator: ColorPalette) {
    val subscription = vm.getSubscription()
    val body = remember(vm, navigator, subscription) { SourceSelectorCard(subscription, vm, navigator, 1) }
    ContentContainer(Modifier.fillMaxWidth()) { cardBody(body, this, currentComposer) }
}

/** The servers of the current playlist and the automatic entry (SourceSelectorCard kind 0). */
@Composable
fun accountOptions(vm: PlaylistViewModel, navigator: ColorPalette) {
    val source = vm.currentSource ?: return
    val body = remember(vm, navigator, source) { SourceSelectorCard(source, vm, navigator, 0) }
    ContentContainer(Modifier.fillMaxWidth()) { cardBody(body, this, currentComposer) }
}

/** Runs a Java card body (a Function3 of scope, composer and changed flags) inside a card. */
internal fun cardBody(body: Any, scope: ColumnScope, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (body as (ColumnScope, Composer, Int) -> Any?)(scope, composer, 0)
}
