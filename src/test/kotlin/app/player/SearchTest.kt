package app.player

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandIns
import java.time.Duration

/** The search page behind the check: the first commit's result lists, and what a result opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h900dp-mdpi")
class SearchTest {
    private val standIns = StandIns().start()
    private var screen: Screen? = null

    @After fun stop() {
        screen?.close()
        standIns.stop()
    }

    private fun Screen.roots(): List<ViewRootForTest> {
        val roots = ArrayList<ViewRootForTest>()
        fun walk(v: View) { if (v is ViewRootForTest) roots += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(activity.window.decorView)
        return roots
    }

    /** Clicks the first card under the row title that starts with [title]. */
    private fun Screen.clickUnder(title: String) {
        val nodes = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        val head = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(title) } == true }
        nodes.filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.top >= head.boundsInRoot.bottom }
            .minBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Lets the clock move and lays the screen out (lazy rows compose their items there) until [expected] show, at most ten seconds. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun Screen.shows(vararg expected: String): Boolean {
        repeat(100) {
            if (texts().containsAll(expected.toList())) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(50)
        }
        return false
    }

    private fun Screen.search(text: String) {
        activity.viewModel.value.setPageIndex(0)
        settle(300)
        activity.viewModel.value.setPageIndex(8)
        settle()
        press("text:$text")
    }

    @Test
    fun resultsShowByKindAndOpenTheirItem() {
        val screen = Screen.launch(standIns, behind = true).also { screen = it }
        val vm = screen.activity.viewModel.value
        screen.search("l")
        assertTrue(screen.texts().toString(), screen.shows("Tapez le nom d'une chaîne, d'un film ou d'une série."))
        screen.press("text:a")
        assertTrue(screen.texts().toString(), screen.shows("Live TV (1)", "Little Planet", "Films (1)", "Séries (1)"))
        screen.press("text:zz")
        assertTrue(screen.texts().toString(), screen.shows("Aucun résultat pour « lazz »."))

        screen.search("little")
        assertTrue(screen.shows("Little Planet"))
        screen.clickUnder("Live TV (")
        val channel = vm.lives.first { it.name == "Little Planet" }
        assertEquals(XtreamApiKt.buildLiveUrl(vm.currentSource, channel.id), vm.searchQuery)

        screen.search("glass")
        assertTrue(screen.shows("Films (1)"))
        screen.clickUnder("Films (")
        val film = vm.getEpisodes().first { it.name.startsWith("The Glass Lantern") }
        assertEquals(Pair("vod", film.id), vm.pendingSelection.value)
        assertEquals(5, vm.pageIndex.intValue)

        screen.search("lantern")
        assertTrue(screen.shows("Séries (1)"))
        screen.clickUnder("Séries (")
        val series = vm.getCatalog().first { it.name == "Northern Lanterns" }
        assertEquals(Pair("series", series.id), vm.pendingSelection.value)
        assertEquals(6, vm.pageIndex.intValue)
    }
}
