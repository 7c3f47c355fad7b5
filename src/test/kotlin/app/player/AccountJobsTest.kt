package app.player

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandIns
import java.io.File

/** A settings rule, the update and the server choice, through the first commit's code on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-mdpi")
class AccountJobsTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val standIns = StandIns().start()

    @After fun stop() = standIns.stop()

    @Test
    fun aCategoryHiddenInTheSettingsLeavesTheLivePage() {
        val screen = Screen.launch(standIns, behind = true)
        val vm = screen.activity.viewModel.value
        waitFor { vm.getLive().isNotEmpty() }
        vm.setPageIndex(9)
        screen.settle(800)
        screen.click("Personnaliser les catégories")
        // Each click on the Sport row toggles category 2: this one hides it, leaving 1 and 3, the
        // second shows it again and the third hides it before the live page is checked.
        screen.click("Sport")
        assertEquals(listOf("1", "3"), vm.buildCategories().map { it.id })
        // its row stays, unchecked: OK on it shows it again
        screen.click("Sport")
        assertEquals(listOf("1", "2", "3"), vm.buildCategories().map { it.id })
        screen.click("Sport")
        vm.setPageIndex(1)
        screen.settle(800)
        screen.click("TOUTES LES CHAÎNES")
        waitFor { screen.texts().contains("News") }
        // The texts are passed as the message so a failure shows what the page held.
        assertTrue(screen.texts().toString(), screen.texts().contains("News") && !screen.texts().contains("Sport"))
        screen.close()
    }

    /** Changing the parental PIN: the old one is checked, then the new one is typed on the emptied keypad and kept. */
    @Test
    fun theParentalPinIsChangedOnceTheOldOneIsChecked() {
        val screen = Screen.launch(standIns, behind = true)
        val vm = screen.activity.viewModel.value
        vm.pin.value = "1234"
        vm.setPageIndex(9)
        screen.settle(800)
        screen.click("Contrôle parental")
        screen.click("Changez votre code PIN")
        "12345678".forEach { screen.click(it.toString()) }
        assertEquals("5678", vm.pin.value)
        screen.close()
    }

    @Test
    fun theLineChosenInTheSubscriptionShowsAtOnce() {
        val screen = Screen.launch(standIns, behind = true)
        screen.activity.viewModel.value.setPageIndex(9)
        screen.settle(800)
        // The first line's hosts show no "Hors service", so its appearance after the click proves
        // the card switched lines at once.
        assertTrue(!screen.texts().contains("Hors service"))
        screen.click("Ligne 2")
        // the card lists the second line's hosts
        assertTrue(screen.texts().toString(), screen.texts().contains("Hors service"))
        screen.close()
    }

    @Test
    fun theUpdateIsFoundDownloadedAndHandedToTheInstaller() {
        app.getSharedPreferences("player", 0).edit().putString("server", standIns.backendUrl()).commit()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val vm = PlaylistViewModel(app)
        vm.initialize()
        waitFor { vm.updateUrl.value.isNotBlank() }
        assertTrue(vm.isUpdateAvailable())
        startInstall(app, vm)
        waitFor { UpdateManager.job?.isCompleted == true }
        assertEquals(100, UpdateManager.progress.intValue)
        val apk = File(app.cacheDir, "updates/app.apk")
        // The file downloaded into the cache's updates folder must match the stub archive byte for
        // byte.
        assertArrayEquals(File("stubs/server/data/update.zip").readBytes(), apk.readBytes())
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
    }

    @Test
    fun aDeadHostFallsBackAndTheOtherLineIsRead() {
        app.getSharedPreferences("player", 0).edit().putString("server", standIns.backendUrl()).commit()
        val vm = PlaylistViewModel(app)
        vm.setPlaylist(parseConfig(Screen.activeConfig(standIns)))
        vm.refreshContent(true)
        waitFor { vm.loadedServerKey != null }
        val line1 = vm.currentSource!!
        val dead = (line1.hosts[1] as HostOption)
        // the server card's click on the dead host
        ActionFunction(vm, 0, dead).invoke()
        assertEquals(dead.url, vm.currentSource!!.dns)
        // loadedServerKey is the host URL followed by the username, so this waits for the load
        // from the picked host itself.
        waitFor { vm.loadedServerKey == dead.url + line1.username }
        assertTrue(vm.getLive().isNotEmpty())
        assertEquals(null, vm.statusMessage.value)
        // the playlist card's click on the second line
        ViewModelAction(vm, 2).invoke()
        SelectIndexAction(vm, 1).invoke()
        assertEquals("Ligne 2", vm.currentSource!!.name)
        assertNotEquals(line1.dns, vm.currentSource!!.dns)
        waitFor { vm.loadedServerKey == vm.currentSource!!.dns + line1.username }
        assertTrue(vm.getLive().isNotEmpty())
    }
}
