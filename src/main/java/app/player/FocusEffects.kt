/*
 * The effects that give focus to a screen's first control once it is on screen: the PIN field of
 * the PIN dialog and the OK button of the update card (DelayedInvoke2, after 150 ms) and the first
 * entry of the settings sidebar and the guide's list (DelayedTask, after 250 ms), through the first commit's
 * delayedInvoke2 and delayedTask. A failed request is dropped. Java builds them as (requester, null) and hands
 * them to LaunchedEffect as its block.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DelayedInvoke2(private val requester: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedInvoke2 { requester.requestFocus() }
}

class DelayedTask(private val requester: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedTask { requester.requestFocus() }
}
