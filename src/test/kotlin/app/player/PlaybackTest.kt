package app.player

import android.os.Looper
import androidx.compose.ui.Modifier
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.core.view.children
import androidx.media3.common.C
import androidx.media3.ui.PlayerView
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandIns
import java.time.Duration

/**
 * VideoPlayer on the provider stand-in's streams, with each engine of the settings: ExoPlayer (ExoStreamStarter,
 * PlayerDisposableEffect, PlaybackErrorListener's busy retries and retry window) and "VLC (logiciel)" (VlcStreamScreens'
 * attempts).
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    @get:Rule
    val rule = createComposeRule()

    private val standIns = StandIns().start()

    @After fun stop() {
        standIns.stop()
        SettingsDefaults.setAspectRatio("auto")
    }

    private fun play(engine: String, channel: String) {
        SettingsDefaults.setAspectRatio(engine)
        val url = XtreamApiKt.buildLiveUrl(Playlist("Test", standIns.providerUrl(), standIns.providerUsername(), standIns.providerPassword(), false, emptyList<HostOption>()), channel)
        rule.setContent { VideoPlayer(url, Modifier, 1f, true, true, false) {} }
    }

    /** Lets time pass (the player's threads, the listener's 5 s retries) until done holds. */
    private fun waitUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.mainClock.advanceTimeBy(100)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The player that the screen's PlayerView shows. */
    private fun shownPlayer(): Any? {
        val views = mutableListOf<android.view.View>((rule as AndroidComposeTestRule<*, *>).activity.window.decorView)
        var i = 0
        while (i < views.size) {
            val view = views[i++]
            if (view is PlayerView) return view.player
            if (view is ViewGroup) views += view.children
        }
        return null
    }

    @Test
    fun exoPlayerReadsTheLiveHlsStream() {
        play("exo", "101")
        waitUntil { PlayerTracks.exoPlayer?.currentTracks?.groups?.any { it.type == C.TRACK_TYPE_AUDIO } == true }
    }

    @Test
    fun aBusyChannelIsRetriedThreeTimesThenRefused() {
        play("exo", "202")
        for (i in 1..3) waitUntil { shown("The provider is busy (HTTP 509). Retrying in 5 s… ($i/3)") }
        // each retry builds a new player, and the screen shows that one
        assertSame(PlayerTracks.exoPlayer, shownPlayer())
        waitUntil { shown("The provider refused this stream (HTTP 509)") }
    }

    /** A catch-up outside the archive (404): rebuilt once, marked busy at the second error, then the stall check's new player shows the answer. */
    @Test
    fun aFailingCatchUpIsRebuiltThenShowsTheServersAnswer() {
        SettingsDefaults.setAspectRatio("exo")
        val url = standIns.providerUrl() + "/timeshift/" + standIns.providerUsername() + "/" + standIns.providerPassword() + "/60/2020-01-01:10-00/102.ts"
        rule.setContent { VideoPlayer(url, Modifier, 1f, true, true, false) {} }
        waitUntil { shown("The server answered HTTP 404") }
    }

    /** PlayerScreen keeps a film's position when it closes, and a resume card (ActionFunction 1) plays it from there. */
    @Test
    fun aFilmResumesWhereItWasLeft() {
        SettingsDefaults.setAspectRatio("vlc")
        val vm = PlaylistViewModel(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        val url = standIns.providerUrl() + "/movie/" + standIns.providerUsername() + "/" + standIns.providerPassword() + "/1001.mp4"
        rule.setContent { PlayerScreen(vm) }
        rule.runOnIdle { vm.play(url) }
        waitUntil { PlayerTracks.vlcPlayer?.isPlaying == true }
        rule.runOnIdle { PlayerTracks.seekBy(600_000L) }
        rule.mainClock.advanceTimeBy(1_000)
        rule.runOnIdle { vm.searchQuery = null }
        rule.waitForIdle()
        val card = loadResumeItems(vm.getApplication()).single()
        rule.runOnIdle { ActionFunction(vm, 1, card).invoke() }
        waitUntil { PlayerTracks.vlcPlayer?.isPlaying == true && PlayerTracks.position == 600_000L }
    }

    /** The options the app gave the player's LibVLC. */
    private fun options(player: org.videolan.libvlc.MediaPlayer): List<*> {
        val vlc = org.videolan.libvlc.MediaPlayer::class.java.getDeclaredField("libVLC").apply { isAccessible = true }.get(player)
        return vlc.javaClass.getDeclaredField("options").apply { isAccessible = true }.get(vlc) as List<*>
    }

    /** A player error (no media) moves VLC to its next attempt, and the third gives up for the log panel. */
    @Test
    fun vlcSoftwarePlaysThenStepsThroughItsAttempts() {
        play("vlcsw", "101")
        rule.waitUntil(5_000) { PlayerTracks.vlcPlayer?.isPlaying == true }
        val first = PlayerTracks.vlcPlayer!!
        assertTrue(options(first).contains("--avcodec-hw=none") && options(first).contains("--http-reconnect"))
        rule.runOnIdle { first.setMedia(null); first.play() }
        waitUntil { PlayerTracks.vlcPlayer.let { it != null && it !== first && it.isPlaying } }
        val second = PlayerTracks.vlcPlayer!!
        assertTrue(options(second).contains("--no-http-reconnect"))
        rule.runOnIdle { second.setMedia(null); second.play() }
        waitUntil { shown("Reading the VLC log") }
    }
}
