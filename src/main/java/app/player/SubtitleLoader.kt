/*
 * Needs both a current playlist state and a view model, and returns at once if either is missing.
 * It builds a cache that lives only for this call, then waits inside coroutineScope until
 * everything parallelFetchEffect launches has finished.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun subtitleLoader(
    flow: State<PersonInfo?>,
    viewModel: PlaylistViewModel?,
    progress: MutableState<Map<Int, Pair<String, Boolean>>>,
) {
    val state = flow.value ?: return
    val vm = viewModel ?: return
    val cache = ConcurrentHashMap<Int, Pair<String, Boolean>>()
    // Matches a short leading tag such as "EN: " or "4K | " in a title.
    val SEASON_TAG = Regex("^\\s*[A-Za-z0-9+]{1,6}\\s*[:|\\-]\\s*")
    coroutineScope {
        parallelFetchEffect(state, cache, progress, vm, SEASON_TAG)
    }
}

// ParallelFetchEffect keeps the state as the produceState scope its caller runs in.
internal suspend fun CoroutineScope.parallelFetchEffect(state: PersonInfo, cache: ConcurrentHashMap<Int, Pair<String, Boolean>>, progress: MutableState<Map<Int, Pair<String, Boolean>>>, vm: PlaylistViewModel, tag: Regex): Unit =
    runBody(ParallelFetchEffect(state, cache, progress as ProduceStateScope<*>, vm, tag, null))
