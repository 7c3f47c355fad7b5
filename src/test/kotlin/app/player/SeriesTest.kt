package app.player

import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The series page behind the check, reached with the remote as on the TV: LazyColumnContent's series variant and what
 * it offers. One class a job (each class is a JVM of its own: a second start in one JVM does not reach the stand-ins).
 */
abstract class SeriesPage : TvTest() {
    /** Série in the menu, its hub's first tile (Drames), its series category, then its first series (The Clockmakers); the focus ends on the menu. */
    protected fun openSeries(): Screen {
        val screen = launch()
        // the menu's full-screen ad was just checked, so none comes over the page
        DetailStates.lastRefreshed = System.currentTimeMillis()
        for (key in listOf("RIGHT", "RIGHT", "RIGHT", "OK", "OK", "DOWN", "RIGHT", "OK")) screen.press(key)
        screen.settle(2500)
        return screen
    }

    protected fun Screen.shows(vararg text: String) = assertTrue(texts().toString(), texts().containsAll(text.toList()))
}

class SeriesPageTest : SeriesPage() {
    @Test
    fun seasonsSwitchAndAnEpisodePlays() {
        val screen = openSeries()
        // the play button offers the first episode at once
        screen.shows("▶  Lecture S1 E1", "+  Ma liste")
        // the trailer (its key from the metadata server) opens its page: ScreenLambda's WebView in the dialog
        screen.click("▶  Bande-annonce")
        val page = (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).descendants.filterIsInstance<WebView>().single()
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("videoId:'clk6001trl'"))
        screen.press("BACK")
        for (key in listOf("DOWN", "DOWN", "DOWN")) screen.press(key)
        screen.shows("(2) Episodes", "Season 1", "Season 2", "The First Gear")
        screen.press("OK")
        screen.press("DOWN")
        screen.shows("Back in Time")
        screen.press("OK")
        val vm = screen.activity.viewModel.value
        assertEquals(XtreamApiKt.buildSeriesUrl(vm.currentSource, vm.episodes.value[2]!!.first()), vm.searchQuery)
        // a slow machine takes longer to open the stream: only a length that the player knows keeps the place
        screen.settleUntil { (PlayerTracks.exoPlayer?.duration ?: 0L) > 0 || (PlayerTracks.vlcPlayer?.length ?: 0L) > 0 }
        screen.settle(1000)
        // left, it has its resume entry with its name and the series' picture, and the button offers it
        screen.press("BACK")
        val left = loadResumeItems(screen.activity).single()
        assertEquals("Back in Time" to vm.getCatalog().first { it.name == "The Clockmakers" }.cover, left.title to left.icon)
        screen.shows("▶  Lecture S2 E1")
    }
}

class SeriesDetailsTest : SeriesPage() {
    @Test
    fun detailsCastPersonAndProvidersComeFromTheMetadataServer() {
        val screen = openSeries()
        screen.shows("Un atelier familial répare des horloges et des secrets.", "DISTRIBUTION", "Bruno Vale", "Création", "Ines Marlow")
        for (key in listOf("DOWN", "DOWN", "OK")) screen.press(key)
        screen.shows("CONNU POUR", "Acteur et ancien cuisinier.", "Salt and Cedar")
        // the platforms' logos from the watch providers (FetchWatchProviders), loaded once the device is active
        assertTrue((ProviderLogos.providerAliases.value as Map<*, *>).containsKey("orbit play"))
    }
}

class FavouritesTest : SeriesPage() {
    @Test
    fun theToggleAddsAndRemovesAndTheListKeepsIt() {
        var screen = openSeries()
        for (key in listOf("DOWN", "RIGHT", "OK")) screen.press(key)
        screen.shows("✓  Dans ma liste")
        screen.press("OK")
        screen.shows("+  Ma liste")
        screen.press("OK")
        screen = screen.restart().also { this.screen = it }
        screen.activity.viewModel.value.setPageIndex(10)
        screen.settle()
        screen.shows("The Clockmakers")
    }
}
