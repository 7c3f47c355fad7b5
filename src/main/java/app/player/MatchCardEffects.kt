/*
 * The coroutine effects of MatchCard's screens, built by the Java side as `new X(args..., null)` and started through
 * LaunchedEffect; each is a suspend (CoroutineScope) -> Unit.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * FilterList: when the chosen list type ("l" live, "v" films, else series) has no categories yet, asks the view
 * model, after 250 ms, to load its category groups.
 */
class ConditionalDelayedInvoke(
    private val selectedType: MutableState<String>,
    private val vm: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = when (selectedType.value) { "l" -> vm.getLiveList(); "v" -> vm.getMovieList(); else -> vm.getSeriesList() }
        if (list.isNotEmpty()) return
        delay(250)
        vm.loadCategoryGroups()
    }
}

/**
 * MediaDetails: keyed on the selected cast member. A selection is remembered in lastCast; once the cast panel closes
 * (selection null) the focus goes back to the cast row after 100 ms.
 */
class CastSelectionEffect(
    private val selectedCast: MutableState<CastMember?>,
    private val lastCast: MutableState<CastMember?>,
    private val castFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selected = selectedCast.value
        if (selected != null) {
            lastCast.value = selected
            return
        }
        if (lastCast.value == null) return
        delay(100)
        runCatching { castFocus.requestFocus() }
    }
}

/** MediaDetails: after 300 ms focuses the play button, but only when no key is pending and the trailer is not shown. */
class GuardedDelayedInvoke(
    private val pendingKey: String?,
    private val busyState: MutableState<Boolean>,
    private val focus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GuardedDelayedInvoke(pendingKey, busyState, focus)
}

/** CastDetails: once the person's details are loaded, focuses the panel (its focus requester) after 100 ms. */
class FocusRequestEffect(
    private val details: MutableState<*>,
    private val focus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (details.value == null) return
        delay(100)
        runCatching { focus.requestFocus() }
    }
}

/** CastDetails: produces the cast member's details through the first commit's load_detail, with the config's metadata key. */
class PersonDetailsLoader(
    private val config: AppConfig?,
    private val member: CastMember,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<PersonInfo?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<PersonInfo?>) = load_detail(scope, config, member)
}

/** CastDetails: produces the known-for titles found in the playlist, through the first commit's subtitleLoader. */
class KnownForLoader(
    private val details: State<PersonInfo?>,
    private val vm: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Map<Int, Pair<String, Boolean>>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Map<Int, Pair<String, Boolean>>>) = subtitleLoader(details, vm, scope)
}
