package app.player

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The search page behind the check: the first commit's result lists, and what a result opens. */
@Config(qualifiers = "w960dp-h900dp-mdpi")
class SearchTest : TvTest() {

    /** Clicks the first card under the row title that starts with [title]. */
    private fun Screen.clickUnder(title: String) {
        val nodes = nodes()
        val head = nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(title) } == true }
            ?: error("no $title in " + texts())
        nodes.filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.top >= head.boundsInRoot.bottom }
            .minBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun Screen.search(text: String) {
        activity.viewModel.value.setPageIndex(0)
        settle(200)
        activity.viewModel.value.setPageIndex(8)
        settle(500)
        press("text:$text")
    }

    @Test
    fun resultsShowByKindAndOpenTheirItem() {
        val screen = launch()
        // the menu's full-screen ad was just checked, so none comes over the search page in the next 90 seconds
        DetailStates.lastRefreshed = System.currentTimeMillis()
        val vm = screen.activity.viewModel.value
        screen.search("l")
        assertTrue(screen.texts().toString(), screen.texts().contains("Tapez le nom d'une chaîne, d'un film ou d'une série."))
        screen.press("text:a")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Live TV (1)", "Little Planet", "Films (1)", "Séries (1)")))
        screen.clickUnder("Live TV (")
        val channel = vm.lives.first { it.name == "Little Planet" }
        assertEquals(XtreamApiKt.buildLiveUrl(vm.currentSource, channel.id), vm.searchQuery)
        screen.press("BACK")
        screen.search("lazz")
        assertTrue(screen.texts().toString(), screen.texts().contains("Aucun résultat pour « lazz »."))

        screen.search("la")
        screen.clickUnder("Films (")
        val film = vm.getEpisodes().first { it.name.startsWith("The Glass Lantern") }
        // the films hub reads the waiting selection and plays the film
        assertEquals(5, vm.pageIndex.intValue)
        assertEquals(XtreamApiKt.buildMovieUrl(vm.currentSource, film), vm.searchQuery)
        screen.press("BACK")

        screen.search("la")
        screen.clickUnder("Séries (")
        assertEquals(6, vm.pageIndex.intValue)
    }
}
