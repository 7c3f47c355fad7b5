package app.player

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.satpromax.player.MainActivity
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandIns
import java.io.File

/**
 * The start (README): MainActivity under Robolectric with the stand-in servers up. System properties:
 * keys  a script of remote keys and text, comma-separated: UP DOWN LEFT RIGHT OK BACK MENU, digits 0-9, "text:..." types text;
 * behind  "true" begins behind the licence check as the tests do (an active configuration from test data);
 * shots  the folder for the screenshots (target/start). Each step writes a PNG and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-mdpi")
class Launcher {
    @Test
    fun start() {
        StandIns().start().use { standIns ->
            val screen = Screen.launch(standIns, System.getProperty("behind") == "true")
            val dir = File(System.getProperty("shots", "target/start"))
            screen.show(dir, "0-start")
            System.getProperty("keys", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, step ->
                screen.press(step)
                screen.show(dir, "${i + 1}-${step.replace(Regex("[^A-Za-z0-9]"), "_")}")
            }
            screen.close()
        }
    }
}

/** A started MainActivity: remote keys in, texts and screenshots out. */
class Screen(private val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()

    companion object {
        fun launch(standIns: StandIns, behind: Boolean): Screen {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            app.getSharedPreferences("player", 0).edit().putString("server", standIns.backendUrl()).commit()
            val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup())
            if (behind) screen.activity.viewModel.value.run {
                // what the status check does with an active answer
                setPlaylist(parseConfig(activeConfig(standIns)))
                loadEpg()
                refreshContent(true)
            }
            screen.settle()
            return screen
        }

        /** Test data: the backend stand-in's own configuration for the account, its status set to active. */
        fun activeConfig(standIns: StandIns): JSONObject = standIns.configuration()
            .put("status", "active").put("expires_at", System.currentTimeMillis() / 1000 + 30 * 86400)
    }

    /** Ends the activity (its compositions, effects and view model go with it). */
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the background loads have had their time. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        } while (System.currentTimeMillis() < end)
    }

    private val keys = mapOf("UP" to KeyEvent.KEYCODE_DPAD_UP, "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN, "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT,
        "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT, "OK" to KeyEvent.KEYCODE_DPAD_CENTER, "BACK" to KeyEvent.KEYCODE_BACK, "MENU" to KeyEvent.KEYCODE_MENU)

    fun press(step: String, settleMillis: Long = 1500) {
        val events = if (step.startsWith("text:")) KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(step.removePrefix("text:").toCharArray()).toList()
        else {
            val code = keys[step.uppercase()] ?: (step.singleOrNull()?.takeIf { it.isDigit() }?.let { KeyEvent.KEYCODE_0 + (it - '0') })
                ?: error("unknown key $step")
            listOf(KeyEvent(KeyEvent.ACTION_DOWN, code), KeyEvent(KeyEvent.ACTION_UP, code))
        }
        for (e in events) { activity.dispatchKeyEvent(e); shadowOf(Looper.getMainLooper()).idle() }
        settle(settleMillis)
    }

    fun texts(): List<String> {
        val roots = ArrayList<ViewRootForTest>()
        fun walk(v: View) { if (v is ViewRootForTest) roots += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(activity.window.decorView)
        return roots.flatMap { root -> root.semanticsOwner.getAllSemanticsNodes(true).flatMap { n ->
            (n.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } } }.filter { it.isNotBlank() }
    }

    fun show(dir: File, name: String): File {
        val view = activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        dir.mkdirs()
        val file = File(dir, "$name.png")
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name  ${file.path}")
        texts().forEach { println("   $it") }
        return file
    }
}
