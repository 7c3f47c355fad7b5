/*
 * The coroutine effects of ScheduleFilterScreen.ScheduleContent that no first-commit class holds, built by the Java
 * side as `new X(args..., null)` and started through LaunchedEffect; each is a suspend (CoroutineScope) -> Unit
 * that runs the first commit's body for it.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keyed on the zap counter that PlayChannelAction raises: once a channel has been picked, shows the now/next banner
 * (showInfo) for 3.5 s (BlinkJob).
 */
class CountEffect(
    private val showInfo: MutableState<Boolean>,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BlinkJob(showInfo, counter).run()
}

/** Keyed on the category count: while the menu is shown, gives the focus to the category list after 250 ms. */
class CategoryEffect(
    private val showMenu: MutableState<Boolean>,
    private val categoryFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showMenu.value) DelayedInvoke(categoryFocus)
    }
}

/**
 * Keyed on the menu flag: an opened menu takes the focus into its category list (after 250 ms); a closed one gives it
 * back to the screen (after 150 ms), whose key handler zaps.
 */
class ShowEffect(
    private val categoryFocus: FocusRequester,
    private val screenFocus: FocusRequester,
    private val showMenu: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showMenu.value) DelayedInvoke(categoryFocus) else ShortDelayedInvoke(screenFocus)
    }
}
