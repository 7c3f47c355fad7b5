package app.player

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandIns

/** VlcStreamScreens' player (its LibVLC options, media and events effect) on the VLC stand-in: it plays, and the player's error reaches the project's listener. */
@RunWith(RobolectricTestRunner::class)
class VlcPlaybackTest {
    @get:Rule
    val rule = createComposeRule()

    private val standIns = StandIns().start()

    @After fun stop() = standIns.stop()

    @Test
    fun theVlcPlayerPlaysAndReportsAnError() {
        var errors = 0
        val url = XtreamApiKt.buildLiveUrl(Playlist("Test", standIns.providerUrl(), standIns.providerUsername(), standIns.providerPassword(), false, emptyList<HostOption>()), "101")
        rule.setContent {
            VlcStreamScreens.VlcPlayer(url, Modifier, 1f, false, 0, { errors++ }, currentComposer, 0)
        }
        rule.waitUntil(5_000) { PlayerTracks.vlcPlayer?.isPlaying == true }
        val player = PlayerTracks.vlcPlayer!!
        rule.runOnIdle {
            player.setMedia(null)
            player.play()
        }
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); errors > 0 }
        assertEquals(1, errors)
        assertTrue(!player.isPlaying)
    }
}
