/*
 * Starts the first load from the credentials, with a one-time guard.
 */
package app.player

import android.content.Context
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Starts the initial load once, when both credentials are set, giving up after 5 s.
 */
suspend fun delayedInit(vm: PlaylistViewModel, ctx: Context) {

    if (!DetailStates.initStarted &&
        vm.mac.isNotBlank() && vm.key.isNotBlank()) {

        // The flag is set before loading, so a timeout or failure still blocks any later attempt.
        DetailStates.initStarted = true
        withTimeoutOrNull(5000) { playerInitializer(vm, ctx) }
    }

}
