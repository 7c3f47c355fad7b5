/*
 * The coroutine effects of the category hub (HubContent.HubScreen), built by the Java side as
 * `new X(args..., null)` and started through LaunchedEffect; each is a
 * suspend (CoroutineScope) -> Unit that runs the first commit's function of the same role.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keyed on the pill count: brings the pill row back to its start and focuses it (delayed_page_loader). */
class DelayedPageLoader(
    private val listState: LazyListState,
    private val focus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayed_page_loader(listState, focus)
}

/** Keyed on the hub and the metadata key: fills the live hub's backdrop list (FilterJob.kt). */
class FilterJob(
    private val config: AppConfig?,
    private val hubKey: String,
    private val backdrops: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FilterJob(config, hubKey, backdrops)
}

/** Keyed on the backdrop count: steps the shown backdrop every 8 s (CarouselRotator.kt). */
class CarouselRotator(
    private val slots: MutableState<List<*>>,
    private val index: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CarouselRotator(slots, index)
}
