package app.player

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandIns

/** MainActivity as the program starts it: the activation screen for a new device, the menu's pages behind the check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-mdpi")
class StartTest {
    private val standIns = StandIns().start()
    private var screen: Screen? = null

    @After fun stop() {
        screen?.close()
        standIns.stop()
    }

    @Test
    fun aNewDeviceSeesTheActivationScreen() {
        val screen = Screen.launch(standIns, behind = false).also { screen = it }
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.contains("Entrez le code reçu avec votre abonnement"))
        assertTrue(texts.toString(), screen.activity.viewModel.value.playlist == null)
    }

    @Test
    fun theMenuOpensEachPageWithTheRemote() {
        val screen = Screen.launch(standIns, behind = true).also { screen = it }
        val vm = screen.activity.viewModel.value
        val pages = mutableListOf(vm.pageIndex.intValue)
        // CategoryTabs' entries (Recherche, Maison, En direct, Films, Série), then the settings
        for (entry in 0..5) {
            repeat(6) { screen.press("LEFT", 100) }
            repeat(entry) { screen.press("RIGHT", 100) }
            screen.press("OK")
            pages += vm.pageIndex.intValue
            if (entry != 1) screen.press("BACK")
            assertEquals(0, vm.pageIndex.intValue)
        }
        assertEquals(listOf(0, 8, 0, 1, 5, 6, 9), pages)
    }
}
