package app.player

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandIns

/** The first commit's loaders against the stand-in servers: the Xtream API (XtreamApiKt) and NetworkKt's JSON loaders. */
@RunWith(RobolectricTestRunner::class)
class LoadersTest {
    private val standIns = StandIns().start()
    private val line get() = Playlist("Test", standIns.providerUrl(), standIns.providerUsername(), standIns.providerPassword(), false, emptyList<HostOption>())

    @After fun stop() = standIns.stop()

    @Test
    fun xtreamCategoriesAndTheStreamsOfOneCategory() {
        val categories = XtreamApiKt.loadCategories(line, "get_live_categories").map { (it as Category).name }
        assertEquals(listOf("News", "Sport", "Kids", "Adultes XXX +18"), categories)
        val news = XtreamApiKt.loadStreams(line, "get_live_streams", "&category_id=1").map { it as Channel }
        assertEquals(listOf("North News HD", "City News", "Market Hour"), news.map { it.name })
    }

    @Test
    fun fixturesAreParsedIntoSportEvents() {
        baseUrl = standIns.backendUrl()
        val events = fetchFixtures().map { it.second }
        val finished = events.first { it.home == "Harbour City" && it.away == "Saltmarsh" }
        assertTrue(finished.finished)
        assertEquals("3", finished.homeScore)
        val upcoming = events.first { it.home == "Dune Rovers" }
        assertFalse(upcoming.live || upcoming.finished)
        assertEquals(null, upcoming.homeScore)
        assertEquals("Coastal League", upcoming.league)
    }
}
