/*
 * Runs until cancelled, checking every five seconds whether a full-screen menu ad from cast may be
 * shown. It acts only while genreState, studioState and the search query are all null and more
 * than 90 seconds have passed since lastRefreshed.
 */
package app.player

import android.content.Context
import app.player.DetailStates.genreState
import app.player.DetailStates.lastRefreshed
import app.player.DetailStates.lastShownMillis
import app.player.DetailStates.studioState
import kotlinx.coroutines.delay

suspend fun interstitialLoader(vm: PlaylistViewModel, context: Context) {
        while (true) {
            delay(5_000)
            if (
                vm.getCast().isNotEmpty() &&
                genreState.value == null &&
                vm.searchQuery == null &&
                studioState.value == null &&
                System.currentTimeMillis() - lastRefreshed > 90_000
            ) {
                val canShow = System.currentTimeMillis() - lastShownMillis >= 30_000
                // Full-screen ads meant for the menu.
                val eligible = if (canShow) vm.getCast().firstOrNull { ad ->
                    hasTag(ad, "full") &&
                            ad.places.split(",").contains("menu") &&
                            AdFrequencyCap.isUnderDailyLimit(context, ad)
                } else null
                // Showing an ad sets studioState, which blocks further checks until it is null
                // again. Finding nothing, or being within 30 seconds of the last showing, restarts
                // the 90-second wait.
                if (eligible != null) {
                    lastShownMillis = System.currentTimeMillis()
                    studioState.value = eligible
                } else {
                    // Nothing to show: wait for the next refresh interval.
                    lastRefreshed = System.currentTimeMillis()
                }
            }
        }
    }
