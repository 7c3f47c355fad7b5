package app.player

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandIns

/** The home and the hubs as the root shows them behind the check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
class HomeTest {
    private val standIns = StandIns().start()
    private var screen: Screen? = null

    @After fun stop() {
        screen?.close()
        standIns.stop()
    }

    @Test
    fun theHomeShowsTilesMatchesAndSportChannelsAndTheSportTileOpensTheSportPage() {
        val screen = Screen.launch(standIns, behind = true).also { screen = it }
        val home = screen.texts()
        assertTrue(home.toString(), home.containsAll(listOf("TV EN DIRECT", "FILMS", "SÉRIES", "SPORT", "REPLAY", "Live & Upcoming Matches", "All matches ›", "Dune Rovers", "\uD83D\uDCFA  Stadium 2", "Stadium 1 HD")))
        screen.click("SPORT")
        assertTrue(screen.texts().toString(), screen.texts().contains("Matchs et compétitions"))
        screen.press("BACK")
        assertTrue(screen.texts().toString(), screen.texts().contains("Live & Upcoming Matches"))
    }

    @Test
    fun aHubTileOpensTheLivePageFilteredToItAndTheHubShowsWhatPlayedBeforeARestart() {
        var screen = Screen.launch(standIns, behind = true).also { screen = it }
        screen.click("TV EN DIRECT")
        assertEquals(1, screen.activity.viewModel.value.pageIndex.intValue)
        screen.click("INFO")
        val live = screen.texts()
        assertTrue(live.toString(), live.containsAll(listOf("North News HD", "City News")) && "Stadium 1 HD" !in live)
        screen.click("North News HD")
        screen = screen.restart().also { this.screen = it }
        screen.click("TV EN DIRECT")
        assertTrue(screen.texts().toString(), screen.texts().contains("North News HD"))
    }
}
