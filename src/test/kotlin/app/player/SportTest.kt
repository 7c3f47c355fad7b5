package app.player

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandIns

/** The sport page behind the check: the home's sport tile, then "Tous les événements" (ListScreen's tabs). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
class SportTest {
    private val standIns = StandIns().start()
    private lateinit var screen: Screen

    @Before fun open() {
        screen = Screen.launch(standIns, behind = true)
        screen.click("SPORT")
        screen.click("Tous les événements")
    }

    @After fun stop() {
        screen.close()
        standIns.stop()
    }

    private fun shows(vararg texts: String) = assertTrue(screen.texts().toString(), screen.texts().containsAll(texts.toList()))

    @Test
    fun theFirstLeaguesFixturesShowLiveAndUpcomingThenItsResults() {
        shows("Coastal League", "LIVE", "35'", "Cliffside", "Dune Rovers", "1", "Harbour City")
        assertTrue("FT" !in screen.texts())
        screen.click("Results")
        shows("FT", "Harbour City", "3", "Saltmarsh", "0")
        assertTrue("LIVE" !in screen.texts())
    }

    @Test
    fun aLeaguesTableAndScorersShow() {
        screen.click("Classements")
        shows("Harbour City", "+12", "26", "Saltmarsh", "-17")
        screen.click("Highland Cup")
        shows("Glen Athletic", "+4", "7", "Peak Wanderers")
        screen.click("Buteurs")
        shows("Ewan Tull", "Glen Athletic", "4", "Rory Vance")
    }

    @Test
    fun aFixtureOpensItsChannelsAndOnePlays() {
        screen.click("Cliffside")
        shows("Stadium 1 HD", "Stadium 2")
        screen.press("OK")
        val vm = screen.activity.viewModel.value
        assertEquals(XtreamApiKt.buildLiveUrl(vm.currentSource, "201"), vm.searchQuery)
    }
}
