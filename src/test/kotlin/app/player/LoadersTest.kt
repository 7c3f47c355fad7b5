/*
 * Checks the Xtream, fixture and backdrop loaders against the servers that StandIns runs on the
 * loopback address, and checks one payload from a short-lived server of the test's own. Each test
 * gets a fresh StandIns, started when the class is built and stopped in stop(). The loaders are
 * called directly, and their untyped results are cast to Category, Channel or String before the
 * asserts. The two hub tests run FilterJob under runBlocking and CarouselRotator under runTest's
 * virtual clock.
 */
package app.player

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandIns
import java.net.InetAddress
import java.net.InetSocketAddress

/** The first commit's loaders against the stand-in servers: the Xtream API (XtreamApiKt) and NetworkKt's JSON loaders. */
@RunWith(RobolectricTestRunner::class)
class LoadersTest {
    /**
     * JUnit builds a new instance for every test, so each test starts its own servers here and
     * stop() shuts them down after it.
     */
    private val standIns = StandIns().start()
    /**
     * A getter, not a stored value, so each call builds a fresh Playlist from the running servers'
     * URL and credentials.
     */
    private val line get() = Playlist("Test", standIns.providerUrl(), standIns.providerUsername(), standIns.providerPassword(), false, emptyList<HostOption>())

    @After fun stop() = standIns.stop()

    @Test
    fun xtreamCategoriesAndTheStreamsOfOneCategory() {
        // The loader's items are untyped, so each one is cast to Category; the assert also fixes
        // the order the server lists them in.
        val categories = XtreamApiKt.loadCategories(line, "get_live_categories").map { (it as Category).name }
        assertEquals(listOf("News", "Sport", "Kids", "Adultes XXX +18"), categories)
        // The third argument is appended to the query as it stands, which limits the answer to
        // category 1.
        val news = XtreamApiKt.loadStreams(line, "get_live_streams", "&category_id=1").map { it as Channel }
        assertEquals(listOf("North News HD", "City News", "Market Hour"), news.map { it.name })
    }

    @Test
    fun fixturesAreParsedIntoSportEvents() {
        // fetchFixtures reads the shared baseUrl, so it must point at the backend before the call;
        // the value stays set for later tests in the same JVM.
        baseUrl = standIns.backendUrl()
        val events = fetchFixtures().map { it.second }
        val finished = events.first { it.home == "Harbour City" && it.away == "Saltmarsh" }
        assertTrue(finished.finished)
        assertEquals("3", finished.homeScore)
        val upcoming = events.first { it.home == "Dune Rovers" }
        // An upcoming fixture has neither flag set and no score, whereas the finished one above
        // carries "3".
        assertFalse(upcoming.live || upcoming.finished)
        assertEquals(null, upcoming.homeScore)
        assertEquals("Coastal League", upcoming.league)
    }

    @Test
    fun aKeptKeyWithABooleanValueIsReadAsText() {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        val panel = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        panel.createContext("/") { ex ->
            val body = """[{"stream_id":7,"name":"Archive One","category_id":"1","tv_archive":true}]""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        panel.start()
        try {
            // The port the system picked is read back from the server's address, because 0 was
            // requested.
            val url = "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + panel.address.port
            val streams = XtreamApiKt.loadStreams(Playlist("Test", url, "u", "p", false, emptyList<HostOption>()), "get_live_streams", "")
            assertEquals(listOf("Archive One"), streams.map { (it as Channel).name })
        } finally {
            // Inside finally, so the server stops even when an assert fails; 0 means no delay.
            panel.stop(0)
        }
    }

    /** The live hub's backdrops (FilterJob): films and series interleaved, the longer list's rest after them. */
    @Test
    fun theLiveHubKeepsEveryBackdrop() {
        val config = parseConfig(Screen.activeConfig(standIns))
        val backdrops = mutableStateOf<Any?>(null)
        // runBlocking waits for FilterJob to finish writing the backdrop list into the state
        // before the comparison.
        runBlocking { FilterJob(config, "live", backdrops) }
        val films = fetchTopRatedBackdrops(config.tmdbKey, false, config.tmdbBase, config.tmdbImg)
        val series = fetchTopRatedBackdrops(config.tmdbKey, true, config.tmdbBase, config.tmdbImg)
        // Both sides are sorted because FilterJob interleaves films and series, so this checks
        // that no backdrop is lost or repeated, not the order.
        assertEquals((films + series).sorted(), (backdrops.value as List<*>).map { it as String }.sorted())
    }

    /** The live hub's backdrop rotation (CarouselRotator) steps every 8 s and ends when its list empties meanwhile. */
    @Test
    fun theBackdropRotationEndsWhenItsListEmpties() = runTest {
        val backdrops = mutableStateOf<List<*>>(listOf("a", "b", "c"))
        val index = mutableIntStateOf(0)
        val rotation = launch { CarouselRotator(backdrops, index) }
        // One millisecond past the first 8 s step, so exactly one advance has happened: index 0
        // becomes 1.
        advanceTimeBy(8_001)
        assertEquals(1, index.intValue)
        backdrops.value = emptyList<String>()
        advanceTimeBy(8_000)
        // After the list empties, the next 8 s step finds nothing to show and the rotator returns,
        // so its job completes.
        assertTrue(rotation.isCompleted)
    }
}
