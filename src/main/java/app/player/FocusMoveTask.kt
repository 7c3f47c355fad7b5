/*
 * Coroutine that KeyEventHandler launches for a left/right step: it scrolls the list so that the
 * list item target (the row holding item index) is visible, then gives the focus to the requester
 * kept for index in requesters; without one the focus moves one step in the key's direction.
 * items is the list the index counts in (read for bounds only). The Java caller passes the
 * completion of the decompiled lambda (null); it is not used.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FocusMoveTask(
    private val focusManager: FocusManager,
    private val forward: Boolean,
    private val list: LazyListState,
    private val index: Int,
    private val items: List<*>,
    private val target: Int,
    private val requesters: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index !in items.indices) return
        list.animateScrollToItem(target)
        val requester = requesters[index] as? FocusRequester
        if (requester == null || runCatching { requester.requestFocus() }.isFailure) {
            focusManager.moveFocus(if (forward) FocusDirection.Right else FocusDirection.Left)
        }
    }
}
