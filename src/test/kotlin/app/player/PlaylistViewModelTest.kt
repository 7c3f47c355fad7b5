/*
 * Drives PlaylistViewModel through its action objects and public calls on Robolectric's
 * Application. Persistence is checked by building a second view model on the same Application and
 * reading the values back. StandIns is built once per test but started only by the tests that need
 * the backend or its configuration, and stopped after each test. Backend results arrive
 * asynchronously, so those tests poll with waitFor until the expected state appears.
 */
package app.player

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.mutableStateOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandIns

/** The view model through the first commit's actions: pages, favourites, profiles, hidden groups, sort order, licence, watching status. */
@RunWith(RobolectricTestRunner::class)
class PlaylistViewModelTest {
    /**
     * The same Application backs every view model built in a test, so whatever one of them stores,
     * a later one can read.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Not started here: only the tests that talk to the backend or read its configuration call
     * start().
     */
    private val standIns = StandIns()

    @After fun stop() = standIns.stop()

    @Test
    fun menuActionsAndOpeningAnItemSetThePage() {
        val vm = PlaylistViewModel(app)
        // Action 13 leads to page 9 and action 4 to page 10, and opening a series item leads to
        // page 6.
        ViewModelAction(vm, 13).invoke()
        assertEquals(9, vm.pageIndex.intValue)
        ViewModelAction(vm, 4).invoke()
        assertEquals(10, vm.pageIndex.intValue)
        vm.openItem(kotlin.Pair("series", "7"))
        assertEquals(6, vm.pageIndex.intValue)
    }

    @Test
    fun favouritesAreKeptForTheProfileAcrossViewModels() {
        val vm = PlaylistViewModel(app)
        val series = Series("s1", "Une série", "", "3")
        ActionFunction(vm, 7, series).invoke()
        // A new view model sees "s1", so action 7 stores the favourite rather than only marking it
        // in memory.
        assertEquals(setOf("s1"), PlaylistViewModel(app).favorites())
        vm.addProfile("Enfants")
        vm.selectProfile("Enfants")
        // The new profile starts with no favourites of its own.
        assertTrue(vm.favorites().isEmpty())
        ActionFunction(vm, 7, series).invoke()
        ActionFunction(vm, 7, series).invoke()
        // Two toggles add the series and then remove it. A fresh view model finds the list empty,
        // which also shows that the selected profile is stored: under "Main" it would still see
        // "s1".
        assertTrue(PlaylistViewModel(app).favorites().isEmpty())
        vm.selectProfile("Main")
        // Switching back shows that the toggles under the other profile left Main's list
        // untouched.
        assertEquals(setOf("s1"), vm.favorites())
    }

    @Test
    fun playerSettingsSavedByTheSettingsScreenAreBackAtTheNextStart() {
        // A first view model is built before the writers run, so the settings are loaded before
        // they are changed.
        PlaylistViewModel(app)
        // the panes' writers: the engine and the audio language
        FieldSetterAction("vlc", 0).invoke()
        FieldSetterAction("fr", 1).invoke()
        // The values in memory are overwritten, so the asserts can only pass if the next view
        // model reads the saved ones back.
        SettingsDefaults.setAspectRatio("auto")
        SettingsDefaults.`searchText$delegate`.value = ""
        PlaylistViewModel(app)
        assertEquals("vlc", SettingsDefaults.getAspectRatio())
        assertEquals("fr", SettingsDefaults.`searchText$delegate`.value)
    }

    @Test
    fun hiddenCategoriesAndSortOrderApplyToTheLoadedList() {
        val vm = PlaylistViewModel(app)
        vm.setLive(listOf(Category("1", "Sport"), Category("2", "News"), Category("3", "Kids")))
        // The key "l:2" hides category 2 on the live tab.
        SettingsActionCallback(vm, "l:2", 0).invoke()
        val tab = androidx.compose.runtime.mutableStateOf<Any?>("l")
        MoveItemAction(vm, Category("3", "Kids"), -1, tab).invoke()
        // Two moves up take Kids from [1, 2, 3] to [1, 3, 2] and then to [3, 1, 2].
        MoveItemAction(vm, Category("3", "Kids"), -1, tab).invoke()
        val again = PlaylistViewModel(app)
        again.setLive(listOf(Category("1", "Sport"), Category("2", "News"), Category("3", "Kids")))
        // A new view model applies the stored order to the same list, and getLive still holds the
        // hidden category.
        assertEquals(listOf("3", "1", "2"), again.getLive().map { it.id })
        // orderedCategories applies the stored order and drops hidden category 2, leaving 3 and 1.
        assertEquals(listOf("3", "1"), again.orderedCategories("l", again.getLive()).map { it.id })
    }

    @Test
    fun theAdultBlockHidesAdultCategoriesUntilThePinLiftsIt() {
        val vm = PlaylistViewModel(app)
        vm.setLive(listOf(Category("1", "Sport"), Category("9", "Adultes XXX +18")))
        vm.pin.value = "1234"
        // With a PIN set, category 9 is left out of the built categories.
        assertEquals(listOf("1"), vm.buildCategories().map { it.id })
        val step = androidx.compose.runtime.mutableStateOf<Any?>(null)
        ValidationAction(vm, androidx.compose.runtime.mutableStateOf(null), step, 3).invoke()
        // A wrong PIN changes nothing, while the right one below brings category 9 back.
        ScreenLambda(step.value, vm, step, androidx.compose.runtime.mutableStateOf(null), 5).invoke("0000")
        assertEquals(listOf("1"), vm.buildCategories().map { it.id })
        ScreenLambda(step.value, vm, step, androidx.compose.runtime.mutableStateOf(null), 5).invoke("1234")
        assertEquals(listOf("1", "9"), vm.buildCategories().map { it.id })
    }

    @Test
    fun aRefusingServerLeavesTheDeviceInactive() {
        standIns.start()
        // The server address is written before the view model is built, so the view model reads it
        // when it starts.
        app.getSharedPreferences("player", 0).edit().putString("server", standIns.backendUrl()).apply()
        val vm = PlaylistViewModel(app)
        vm.initialize()
        waitFor { vm.statusMessage.value != null && !vm.connected.value }
        assertEquals("Appareil protégé : contactez le support pour le réinitialiser.", vm.statusMessage.value)
        vm.activate("123456")
        waitFor { vm.statusMessage.value == "Code invalide ou déjà utilisé." && !vm.connected.value }
        assertEquals("Code invalide ou déjà utilisé.", vm.statusMessage.value)
        // A refused activation leaves the view model with no playlist and no account.
        assertNull(vm.playlist)
        assertFalse(vm.account())
    }

    @Test
    fun playingPostsTheWatchingStatusAndStoppingClearsIt() {
        standIns.start()
        // commit() writes synchronously, so the server, MAC and key are stored before the view
        // model reads them; the backend records the watching status under that MAC.
        app.getSharedPreferences("player", 0).edit().putString("server", standIns.backendUrl()).putString("mac", "00AABBCCDDEE").putString("key", "k1").commit()
        val vm = PlaylistViewModel(app)
        vm.play(standIns.providerUrl() + "/live/1.ts")
        val watching = vm.viewModelScope.launch { vm.WatchingStatusJob() }
        waitFor { standIns.watching("00AABBCCDDEE") != null }
        assertEquals("Watching", standIns.watching("00AABBCCDDEE"))
        // The first job is cancelled, so the status after playback stops comes only from the job
        // launched below.
        watching.cancel()
        vm.play(null)
        vm.setChannelTitle("North News HD")
        vm.viewModelScope.launch { vm.WatchingStatusJob() }
        // Once nothing is playing, the job posts an empty status for the device.
        waitFor { standIns.watching("00AABBCCDDEE") == "" }
        assertEquals("", standIns.watching("00AABBCCDDEE"))
    }

    @Test
    fun theSoonPassCardIsChosenByTheDaysLeft() {
        val vm = PlaylistViewModel(app)
        vm.setPlaylist(parseConfig(standIns.start().configuration().put("status", "active")))
        vm.enabled.value = true
        val dynamic = vm.playlist!!.dynamic
        fun shown(daysLeft: Int): Boolean {
            // The flag is reset before each run, so it reports only whether this run showed the
            // card.
            vm.pinVerified.value = false
            runBlocking { runBody<Any?>(AutoPlayCheck(vm, dynamic, daysLeft, mutableStateOf(false), null)) }
            return vm.pinVerified.value
        }
        // Traced: -1 gives false, 0 and soonDays give true, and soonDays + 1 gives false, so the
        // card shows only while the days left lie in 0..soonDays.
        assertEquals(listOf(false, true, true, false), listOf(-1, 0, dynamic.soonDays, dynamic.soonDays + 1).map(::shown))
        vm.paused.value = true
        // With paused set, the card stays hidden even with one day left.
        assertFalse(shown(1))
    }

    @Test
    fun theGuideFallsBackOnThePlayedChannelsShortEpg() {
        val vm = PlaylistViewModel(app)
        vm.setPlaylist(parseConfig(standIns.start().configuration().put("status", "active")))
        vm.setChannelId("101")
        vm.prefetchStream("101")
        // The short EPG fills in asynchronously after the prefetch, so the test polls until it has
        // entries.
        waitFor { vm.getFallbackEpg().isNotEmpty() }
        val now = System.currentTimeMillis() / 1000
        // Times are compared in seconds since the epoch, and at least one entry must cover the
        // current moment.
        assertTrue(vm.getFallbackEpg().any { now >= it.start && now < it.end })
    }

    @Test
    fun aNewRevisionReloadsTheConfigurationWithItsNotice() {
        ActiveAnswer(standIns.start()).use { answer ->
            app.getSharedPreferences("player", 0).edit().putString("server", answer.url).putString("mac", "00AABBCCDDEE").putString("key", "k1").commit()
            val vm = PlaylistViewModel(app)
            // the device holds the revision before the backend's (7)
            vm.setPlaylist(parseConfig(Screen.activeConfig(standIns).put("rev", 6)))
            // Sixty seconds of the main looper's virtual time pass, which lets the periodic
            // revision check run against the backend.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60))
            waitFor { vm.selectedChannel.value != null }
            // The backend's revision 7 replaces the device's 6, and the notice comes with it.
            assertEquals(7L, vm.playlist?.rev)
            assertEquals("Updates received from your provider", vm.selectedChannel.value)
        }
    }
}
