/*
 * Runs the app behind the licence check through TvTest and reads the home screen: its tiles, the
 * match row and the sport channels. It checks that the SPORT tile opens its page and that BACK
 * returns home. It also checks that a hub tile opens the live page filtered to one group, and that
 * the channel played there shows again after a restart.
 */
package app.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home and the hubs as the root shows them behind the check. */
class HomeTest : TvTest() {

    @Test
    fun theHomeShowsTilesMatchesAndSportChannelsAndTheSportTileOpensTheSportPage() {
        val screen = launch()
        // Matches arrive after startup, so this waits up to 20 s for their heading before reading
        // texts.
        screen.settleUntil { "Live & Upcoming Matches" in screen.texts() }
        val home = screen.texts()
        assertTrue(home.toString(), home.containsAll(listOf("TV EN DIRECT", "FILMS", "SÉRIES", "SPORT", "REPLAY", "Live & Upcoming Matches", "All matches ›", "Dune Rovers", "\uD83D\uDCFA  Stadium 2", "Stadium 1 HD")))
        screen.click("SPORT")
        assertTrue(screen.texts().toString(), screen.texts().contains("Matchs et compétitions"))
        screen.press("BACK")
        assertTrue(screen.texts().toString(), screen.texts().contains("Live & Upcoming Matches"))
    }

    @Test
    fun aHubTileOpensTheLivePageFilteredToItAndTheHubShowsWhatPlayedBeforeARestart() {
        var screen = launch()
        screen.click("TV EN DIRECT")
        // The view model's page index 1 is the live page.
        assertEquals(1, screen.activity.viewModel.value.pageIndex.intValue)
        screen.click("INFO")
        val live = screen.texts()
        assertTrue(live.toString(), live.containsAll(listOf("North News HD", "City News")) && "Stadium 1 HD" !in live)
        screen.click("North News HD")
        // Setting this.screen makes TvTest's @After close the new activity rather than the one
        // restart ended.
        screen = screen.restart().also { this.screen = it }
        screen.click("TV EN DIRECT")
        assertTrue(screen.texts().toString(), screen.texts().contains("North News HD"))
    }
}
