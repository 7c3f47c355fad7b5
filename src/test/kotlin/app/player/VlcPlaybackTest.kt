package app.player

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer

/** PlayMediaCoroutine starts a URL on a VLC player (the VLC stand-in) and its events reach the listener. */
@RunWith(RobolectricTestRunner::class)
class VlcPlaybackTest {
    @Test
    fun playMediaStartsTheUrlAndRaisesPlaying() {
        val ctx: Context = ApplicationProvider.getApplicationContext()
        val vlc = LibVLC(ctx, arrayListOf("--network-caching=8000"))
        val player = MediaPlayer(vlc)
        val events = mutableListOf<Int>()
        player.setEventListener { events += it.type }
        runBlocking { PlayMediaCoroutine(vlc, "http://127.0.0.1:1/live/u/p/1.ts", 0, player, null).invoke(this, null) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isPlaying)
        assertEquals(MediaPlayer.Event.Playing, events.last())
    }
}
