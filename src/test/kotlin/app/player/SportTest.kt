/*
 * Runs the sport page of the app launched through TvTest. Before each test, the home's SPORT tile
 * and then "Tous les événements" are clicked. The tests click tabs and entries, then check the
 * texts on screen or the URL the view model is playing.
 */
package app.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The sport page behind the check: the home's sport tile, then "Tous les événements" (ListScreen's tabs). */
class SportTest : TvTest() {
    /**
     * Set in open() before every test, so each test starts on a freshly launched sport page.
     */
    private lateinit var sport: Screen

    @Before fun open() {
        sport = launch()
        // the menu's full-screen ad was just checked, so none comes over the page
        DetailStates.lastRefreshed = System.currentTimeMillis()
        sport.click("SPORT")
        sport.click("Tous les événements")
    }

    /**
     * The whole list of texts on screen is the failure message, which shows what was present when
     * an expected text is missing.
     */
    private fun shows(vararg texts: String) = assertTrue(sport.texts().toString(), sport.texts().containsAll(texts.toList()))

    @Test
    fun theFirstLeaguesFixturesShowLiveAndUpcomingThenItsResults() {
        shows("Coastal League", "LIVE", "35'", "Cliffside", "Dune Rovers", "1", "Harbour City")
        // The fixtures tab shows live and upcoming matches only, so no full-time marker appears
        // until Results is opened.
        assertTrue("FT" !in sport.texts())
        sport.click("Results")
        shows("FT", "Harbour City", "3", "Saltmarsh", "0")
        assertTrue("LIVE" !in sport.texts())
    }

    @Test
    fun aLeaguesTableAndScorersShow() {
        sport.click("Classements")
        shows("Harbour City", "+12", "26", "Saltmarsh", "-17")
        sport.click("Highland Cup")
        shows("Glen Athletic", "+4", "7", "Peak Wanderers")
        sport.click("Buteurs")
        shows("Ewan Tull", "Glen Athletic", "4", "Rory Vance")
    }

    @Test
    fun aFixtureOpensItsChannelsAndOnePlays() {
        sport.click("Cliffside")
        // Clicking a fixture lists its channels, and OK plays the focused one, the stream with id
        // 201.
        shows("Stadium 1 HD", "Stadium 2")
        sport.press("OK")
        val vm = sport.activity.viewModel.value
        assertEquals(XtreamApiKt.buildLiveUrl(vm.currentSource, "201"), vm.searchQuery)
    }
}
