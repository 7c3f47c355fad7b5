/*
 * Calls DirectionalLayout.provideLayoutDirection the way compiled Compose code does, passing a
 * ComposableLambdaImpl, the current composer and a changed mask of 0. It checks that the content
 * sees right-to-left layout and a text style whose font family is DirectionalLayout.themeColors.
 * Flipping the state then has to recompose the content to left-to-right.
 */
package app.player

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A first-commit Java composable run through the real Composer. */
@RunWith(RobolectricTestRunner::class)
class JavaComposableTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun provideLayoutDirectionDrawsItsContentRightToLeftInTheAppFont() {
        // Snapshot state, so changing it after setContent recomposes the call.
        var rtl by mutableStateOf(true)
        var direction: LayoutDirection? = null
        var family: FontFamily? = null
        // The content records the composition locals it reads, so the test can check them
        // afterwards.
        val content: @Composable () -> Unit = {
            Text("Bonjour")
            direction = LocalLayoutDirection.current
            family = LocalTextStyle.current.fontFamily
        }
        // composableLambdaInstance returns the ComposableLambda interface; the cast gives the
        // implementation type passed below.
        val lambda = composableLambdaInstance(1, true, content) as ComposableLambdaImpl
        // A mask of 0 marks no parameter as unchanged, so the call does not skip.
        rule.setContent { DirectionalLayout.provideLayoutDirection(rtl, lambda, currentComposer, 0) }
        rule.onNodeWithText("Bonjour").assertExists()
        assertEquals(LayoutDirection.Rtl, direction)
        assertSame(DirectionalLayout.themeColors, family)
        rtl = false
        // Lets the recomposition caused by rtl=false run before direction is read again.
        rule.waitForIdle()
        assertEquals(LayoutDirection.Ltr, direction)
    }
}
