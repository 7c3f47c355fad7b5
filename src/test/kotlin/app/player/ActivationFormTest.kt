/*
 * Drives the activation form of a registered TV device from start to refusal. It launches the
 * screen without the licence-check answer, opens the code form and types a code through the
 * field's SetText action. It then expects the backend's refusal to reach both the view model's
 * status message and the screen. waitFor pumps the main looper between checks of a condition and
 * is shared with the rest of the package.
 */
package app.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandIns
import java.time.Duration

/**
 * The activation form of a registered TV device, through the first commit's ActivationScreen, on the refusing backend.
 * Alone in its class (its own JVM): Robolectric makes an Application per test, but the view models' factory keeps the first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
class ActivationFormTest {
    @Test
    fun aTypedCodeReachesTheRefusingBackend() = StandIns().start().use { standIns ->
        val screen = Screen.launch(standIns, behind = false, registered = true)
        // The display MAC that Screen.launch stores for a registered device must show before any
        // click; the texts list becomes the failure message.
        assertTrue(screen.texts().toString(), screen.texts().contains("A1:B2:C3:D4:E5:F6"))
        screen.click("Saisir un code d'activation")
        assertTrue(screen.texts().toString(), screen.texts().contains("Activate with a code"))
        // With the field still empty, Activate carries the Disabled semantics property.
        assertTrue(screen.node("Activate").config.contains(SemanticsProperties.Disabled))
        // The field is taken as the first node that offers SetText, not found by a text.
        val field = screen.nodes().first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("4821-7730"))
        // Gives the typed value time to reach state and recompose before the button is checked
        // again.
        screen.settle(500)
        assertFalse(screen.node("Activate").config.contains(SemanticsProperties.Disabled))
        screen.click("Activate")
        // The answer arrives over real HTTP, so the view model's status is polled. waitFor returns
        // quietly when time runs out, so a refusal that never comes fails at the text assertion
        // below.
        waitFor { screen.activity.viewModel.value.statusMessage.value == "Code invalide ou déjà utilisé." }
        screen.settle(500)
        assertTrue(screen.texts().toString(), screen.texts().contains("Code invalide ou déjà utilisé."))
        screen.close()
    }
}

/**
 * Makes up to 500 rounds, each moving the looper clock 20 ms and sleeping 20 ms, about 10 s of
 * looper time in all. It returns as soon as the condition holds and ends without error when it
 * never does.
 */
internal fun waitFor(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(20)
    }
}
