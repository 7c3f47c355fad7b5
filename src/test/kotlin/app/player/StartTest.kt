package app.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** MainActivity as the program starts it on a TV, behind the check: the remote moves the focus onto what it opens. */
class StartTest : TvTest() {

    @Test
    fun theRemoteMovesTheFocusOntoTheLivePagesChannels() {
        val screen = launch()
        // the menu's full-screen ad comes first, counting down: its skip button takes the focus once its countdown has ended
        screen.settleUntil { screen.texts().contains("Weekend films") }
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Passer \u00b7 ") })
        screen.settleUntil { screen.focused() == "Passer" }
        assertEquals(1, standIns.adViews(1))
        screen.press("OK")
        // the focus is back where it was before the ad: the menu's home entry
        assertEquals("Maison", screen.focused())
        // up to the menu, its first entry, then "En direct", its hub's first tile (Sport), then its channels
        for (key in listOf("UP", "UP", "LEFT", "LEFT", "LEFT", "LEFT", "LEFT", "RIGHT", "RIGHT")) screen.press(key, 500)
        assertEquals("En direct", screen.focused())
        for (key in listOf("OK", "OK", "DOWN", "DOWN", "RIGHT")) screen.press(key)
        assertEquals(screen.texts().toString(), 1, screen.activity.viewModel.value.pageIndex.intValue)
        assertEquals("Stadium 2", screen.focused())
        // the live page's banner ad takes its turn (its view is counted)
        screen.settleUntil { standIns.adViews(2) != 0 }
        assertEquals(1, standIns.adViews(2))
    }
}
