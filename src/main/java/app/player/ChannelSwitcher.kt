/*
 * Coroutine that KeyEventHandler3 launches when D-pad down is pressed while the home page is
 * scrolled less than half the hero's height: it scrolls the page past the hero (heroHeightPx) and
 * then moves the focus down into the rows below. The Java caller passes the completion of the
 * decompiled lambda (null); it is not used.
 */
package app.player

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelSwitcher(
    private val scroll: ScrollState,
    private val heroHeightPx: Int,
    private val focusManager: FocusManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scroll.animateScrollTo(heroHeightPx)
        focusManager.moveFocus(FocusDirection.Down)
    }
}
