/*
 * The coroutine effects of the film/series catalogue (CatalogScreenKt.CatalogContent), built by the
 * Java side as `new X(args..., null)` and started through LaunchedEffect; each is a
 * suspend (CoroutineScope) -> Unit.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keyed on the category count: selects the first category while none is selected. */
class DefaultCategoryEffect(
    private val categories: List<*>,
    private val selected: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selected.value == null && categories.isNotEmpty()) selected.value = categories.first()
    }
}

/**
 * Keyed on the selected category: asks the view model for that category's films or series (live
 * channels are all loaded already).
 */
class LoadCategoryEffect(
    private val selected: MutableState<Any?>,
    private val vm: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entry = selected.value as? CatEntry ?: return
        when (entry.kind) {
            "vod" -> vm.prefetchVodDetails(listOf(entry.id))
            "series" -> vm.prefetchSeriesDetails(listOf(entry.id))
        }
    }
}

/** Keyed on whether any category exists: once there is one, focuses the category column (DelayedInvoke, 250 ms). */
class CategoryScrollEffect(
    private val categories: List<*>,
    private val focus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (categories.isEmpty()) return
        DelayedInvoke(focus)
    }
}
