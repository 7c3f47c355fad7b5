package app.player

import android.app.UiModeManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.satpromax.player.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowViewRootImpl
import server.StandIns
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration

/**
 * The start (README): MainActivity under Robolectric as on a TV (television UI mode, a D-pad remote), with the stand-in
 * servers up. System properties:
 * keys  a script of steps, comma-separated: remote keys UP DOWN LEFT RIGHT OK BACK MENU, digits 0-9, "text:..." types text,
 *       "wait:N" lets N seconds pass, RESTART ends the activity and starts a new one on the same files;
 * behind  "registered" starts as a device that registration has given its mac and key; "true" also begins behind the
 *       licence check as the tests do (the status check's answer is the backend stand-in's configuration, made active);
 * shots  the folder for the screenshots (target/start). Each step writes a PNG and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
class Launcher {
    @Test
    fun start() {
        StandIns().start().use { standIns ->
            val behind = System.getProperty("behind", "")
            var screen = Screen.launch(standIns, behind == "true", behind == "true" || behind == "registered")
            val dir = File(System.getProperty("shots", "target/start"))
            screen.show(dir, "0-start")
            System.getProperty("keys", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, step ->
                if (step.uppercase() == "RESTART") screen = screen.restart() else screen.press(step)
                screen.show(dir, "${i + 1}-${step.replace(Regex("[^A-Za-z0-9]"), "_")}")
            }
            screen.close()
        }
    }
}

/** A test of the app as the start gives it on a TV, with the stand-in servers up; the screen and the servers end after each test. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
abstract class TvTest {
    protected val standIns = StandIns().start()
    protected var screen: Screen? = null

    @After fun stop() {
        screen?.close()
        standIns.stop()
    }

    /** Starts the app behind the licence check (Screen.launch). */
    protected fun launch(): Screen = Screen.launch(standIns, behind = true).also { screen = it }
}

/**
 * Test code, for tries behind the licence check: the app's server setting points here. The status check's answer
 * (/api/config) is the active configuration from test data; every other request goes on to the backend stand-in, whose
 * answer comes back as it is.
 */
class ActiveAnswer(private val standIns: StandIns) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    init {
        server.createContext("/") { ex ->
            ex.use {
                val (code, type, body) = if (ex.requestURI.path == "/api/config") Triple(200, "application/json", Screen.activeConfig(standIns).toString().toByteArray())
                else passOn(ex)
                type?.let { ex.responseHeaders.set("Content-Type", it) }
                ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
                ex.responseBody.write(body)
            }
        }
        server.start()
    }

    private fun passOn(ex: HttpExchange): Triple<Int, String?, ByteArray> {
        val c = URL(standIns.backendUrl() + ex.requestURI).openConnection() as HttpURLConnection
        c.requestMethod = ex.requestMethod
        ex.requestHeaders.getFirst("Content-Type")?.let { c.setRequestProperty("Content-Type", it) }
        val body = ex.requestBody.readBytes()
        if (body.isNotEmpty()) { c.doOutput = true; c.outputStream.use { it.write(body) } }
        val code = c.responseCode
        return Triple(code, c.contentType, (if (code < 400) c.inputStream else c.errorStream)?.use { it.readBytes() } ?: ByteArray(0))
    }

    override fun close() = server.stop(0)
}

/** A started MainActivity: remote keys in, texts and screenshots out. */
class Screen(private val controller: ActivityController<MainActivity>, private val answer: ActiveAnswer?) {
    val activity: MainActivity get() = controller.get()

    companion object {
        /**
         * Starts MainActivity as a TV with a remote. registered: the device has the mac and key that a registration would
         * have stored (test data: the backend stand-in registers no device); behind: the status check's answer is then the
         * active configuration (ActiveAnswer), so the view model begins behind the check through its own status check.
         */
        fun launch(standIns: StandIns, behind: Boolean, registered: Boolean = behind): Screen {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            val answer = if (behind) ActiveAnswer(standIns) else null
            val prefs = app.getSharedPreferences("player", 0).edit().putString("server", answer?.url ?: standIns.backendUrl())
            if (registered) prefs.putString("mac", "A1B2C3D4E5F6").putString("key", "test-device-key").putString("display_mac", "A1:B2:C3:D4:E5:F6").putBoolean("bound", true)
            else prefs.remove("mac").remove("key").remove("display_mac").remove("bound")
            prefs.commit()
            shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
            // frames come at the display's pace as the looper's clock moves, as on a device (by default each frame moves the
            // clock itself, so an endless animation, such as the update banner's glow, never lets the looper go idle)
            ShadowChoreographer.setPaused(true)
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            // Robolectric gives each test its own Application; androidx keeps the first one in AndroidViewModelFactory's instance
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
            // and keeps the app's statics from test to test: a new process starts with no overlay, load or ad check behind it
            DetailStates.genreState.value = null
            DetailStates.studioState.value = null
            DetailStates.lastRefreshed = 0
            DetailStates.lastShownMillis = 0
            DetailStates.initStarted = false
            return Screen(Robolectric.buildActivity(MainActivity::class.java).setup(), answer).apply { settle(3000) }
        }

        /** The TV's remote: a D-pad device that is not virtual (a text field lets such a device's D-pad keys move the focus on). */
        private val remote: InputDevice = InputDevice.Builder().setId(1).setName("remote").setSources(InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD)
            .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build()

        /** Test data: the backend stand-in's own configuration for the account, its status set to active for `days` days (30 unless -Ddays). */
        fun activeConfig(standIns: StandIns): JSONObject = standIns.configuration()
            .put("status", "active").put("expires_at", System.currentTimeMillis() / 1000 + System.getProperty("days", "30").toLong() * 86400)
    }

    private fun end() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Ends the activity (its compositions, effects and view model go with it). */
    fun close() {
        end()
        answer?.close()
    }

    /** Ends the activity and starts a new one on the same files and settings. */
    fun restart(): Screen {
        end()
        return Screen(Robolectric.buildActivity(MainActivity::class.java).setup(), answer).apply { settle(3000) }
    }

    /** Settles until the condition holds, at most 20 s (a slower machine takes longer to load or to open a stream). */
    fun settleUntil(condition: () -> Boolean) = repeat(40) { if (condition()) return; settle(500) }

    /**
     * Lets millis of real time pass, moving the main looper's clock by the real time that has passed each time it runs, as a
     * device's clock does (coroutine delays of the effects count real time, frames and handlers the looper's clock). The
     * Compose roots are measured and laid out after each run, as a device's frame does (Robolectric's frames draw nothing,
     * and Compose measures when drawn): lazy lists compose their items then.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(millis: Long = 1500) {
        val end = System.nanoTime() + millis * 1_000_000
        var last = System.nanoTime()
        while (true) {
            val now = System.nanoTime()
            // never more than a second at once, so a slow step does not run a timed screen (an ad's countdown) past unseen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(minOf(now - last, 1_000_000_000L)))
            roots().flatMap { composeRoots(it) }.filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
            last = now
            if (now >= end) break
            Thread.sleep(10)
        }
    }

    private val keys = mapOf("UP" to KeyEvent.KEYCODE_DPAD_UP, "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN, "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT,
        "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT, "OK" to KeyEvent.KEYCODE_DPAD_CENTER, "BACK" to KeyEvent.KEYCODE_BACK, "MENU" to KeyEvent.KEYCODE_MENU)

    /** One step of the script: a key as a D-pad remote sends it, typed text, or wait:N (N seconds pass). */
    fun press(step: String, settleMillis: Long = 1500) {
        if (step.startsWith("wait:")) return settle(step.removePrefix("wait:").toLong() * 1000)
        val events = if (step.startsWith("text:")) KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(step.removePrefix("text:").toCharArray()).toList()
        else {
            val code = keys[step.uppercase()] ?: (step.singleOrNull()?.takeIf { it.isDigit() }?.let { KeyEvent.KEYCODE_0 + (it - '0') })
                ?: error("unknown key $step")
            val now = SystemClock.uptimeMillis()
            listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).map { KeyEvent(now, now, it, code, 0, 0, remote.id, 0, 0, InputDevice.SOURCE_DPAD).also { e -> shadowOf(e).setDevice(remote) } }
        }
        for (e in events) {
            // as the window manager does, the top window that can take the focus has it (a dialog over the activity)
            val windows = roots()
            val root = windows.last { (it.layoutParams as? WindowManager.LayoutParams)?.flags?.and(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 }
            for (w in windows) if (w.hasWindowFocus() != (w === root)) Shadow.extract<ShadowViewRootImpl>(w.viewRootImpl).callWindowFocusChanged(w === root)
            root.viewRootImpl.dispatchInputEvent(e)
            settle(10)
        }
        settle(settleMillis)
    }

    /** The root views of the activity's windows, the top one last. */
    private fun roots(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.mapNotNull { wm.getRootView(it) } }
        .filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }

    /** The semantics nodes of every window, the top one last. */
    fun nodes(): List<SemanticsNode> = roots().flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    fun node(text: String): SemanticsNode = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** Clicks the clickable element that shows text (once it shows), as OK on it would. */
    fun click(text: String) {
        val clickable = { n: SemanticsNode -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        settleUntil { nodes().any(clickable) }
        nodes().first(clickable).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The texts on screen, window by window, the top one last. */
    fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }.filter { it.isNotBlank() }

    /** The texts of the element that holds the focus, the top window's. */
    fun focused(): String? = roots().asReversed().asSequence().flatMap { window -> composeRoots(window) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }?.let { n -> allTexts(n).take(3).joinToString(" / ") }

    private fun allTexts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { allTexts(it) }

    private fun composeRoots(window: View): List<ViewRootForTest> {
        val found = ArrayList<ViewRootForTest>()
        fun walk(v: View) { if (v is ViewRootForTest) found += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(window)
        return found
    }

    /** Writes what the screen shows (every window, the top one last) as name.png in dir, and prints its texts. */
    fun show(dir: File, name: String): File {
        val base = activity.window.decorView
        val bmp = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        for (window in roots()) {
            val params = window.layoutParams as? WindowManager.LayoutParams
            if (params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            // placed by its gravity in the screen, as the window manager does (a dialog in the middle)
            val at = Rect().also { Gravity.apply(params?.gravity ?: Gravity.CENTER, window.width, window.height, Rect(0, 0, base.width, base.height), it) }
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        dir.mkdirs()
        val file = File(dir, "$name.png")
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name  ${file.path}")
        texts().forEach { println("   $it") }
        println("   focus: ${focused()}")
        return file
    }
}
