/*
 * Builds the sport screen from the view model and the palette, or shows the full list screen
 * instead while the remembered showAll flag is set. Each pass reads the current playlist and
 * refreshes sport events whenever that playlist changes. It then copies the running-job events,
 * removes duplicates and splits them into upcoming and finished lists. Featured events and the
 * first upcoming ones are merged into a short primary list. The header card and the "other events"
 * header both set showAll to open the full list, and a back press clears it.
 */
package app.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Screen that shows the playlist's sport events, filtered, de-duplicated and sorted.
@Composable
fun ShowPlaylistScreen(
    vm: PlaylistViewModel,
    p: ColorPalette,
) {
    // Plain remember keeps the flag only while this composable stays in the composition; it is not
    // saved across configuration changes.
    var showAll by remember { mutableStateOf(false) }
    if (showAll) {
        BackHandler { showAll = false }
        ListScreen(vm, p)
        // Returning early means nothing below is composed while the list is shown, and the
        // BackHandler is registered only in that state.
        return
    }

    val pl = vm.getPlaylist()
    // Keyed on the playlist, so the refresh starts again (and any running one is cancelled) only
    // when a different playlist instance is returned.
    LaunchedEffect(pl) { vm.refreshSportEvents() }
    val src = vm.getCurrentSource()

    // Featured events — strictly from the featured list
    val featured: List<SportEvent> = pl?.sportFeatured ?: emptyList()

    // Snapshot all events from running jobs (shared across sources)
    val allEvents: Map<String, SportEvent> = vm.runningJobs.value
    // Keeps the first event met for each home|away|start key, so two jobs reporting the same match
    // at the same start time give one entry.
    val byKey = remember(allEvents) {
        val seen = HashSet<String>()
        allEvents.values.toMutableList().filter { ev ->
            seen.add("${ev.home}|${ev.away}|${ev.startMillis}")
        }
    }

    // The position of a league name in this list is its sort rank for upcoming events.
    val fullOrder = remember(pl) {
        val leagues = pl?.sportLeagues ?: emptyList()
        leagues.map { it.name }
    }

    // Secondary: all upcoming (not-yet-finished), sorted league order → date
    val upcoming = remember(byKey, fullOrder) {
        // indexOf returns -1 for a league missing from fullOrder, so with leagues [A, B] an event
        // in league C sorts before every A and B event.
        byKey.filter { !it.finished }
            .sortedWith(
                compareBy<SportEvent> { fullOrder.indexOf(it.league) }
                    .thenBy { it.startMillis }
            )
    }

    // All finished → oldest first (later in list = more recent)
    val finished = remember(byKey) {
        byKey.filter { it.finished }
            .sortedWith(compareBy { it.startMillis })
    }

    // Primary: featured first, then up to 5 upcoming; at most 7 unique pairs
    val primary = remember(featured, upcoming) {
        // Featured events come first, so on a repeated home|away pair the featured copy wins. The
        // key ignores the start time, so two meetings of the same teams collapse to one. For
        // example, 3 featured plus 5 upcoming give 8 candidates, cut to at most 7.
        val pool = featured + upcoming.take(5)
        val seen = HashSet<String>()
        pool.filter { ev -> seen.add("${ev.home}|${ev.away}") }
            .take(7)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        androidx.compose.material3.Scaffold(
            topBar        = {
                SimpleTopBar(
                    title  = "Sport",
                    colors = p,
                )
            },
            containerColor = p.background,
        ) { pad ->
            androidx.compose.foundation.lazy.LazyColumn(
                modifier            = Modifier.fillMaxSize(),
                contentPadding      = PaddingValues(
                    top    = pad.calculateTopPadding() + 12.dp,
                    bottom = pad.calculateBottomPadding() + 20.dp,
                ),
                verticalArrangement = Arrangement.spacedBy(22.dp),
            ) {
                // Header card
                item {
                    // Reads the playlist from the view model again for the title; browsing sets
                    // showAll, which replaces this screen with ListScreen.
                    AppHeaderCard(
                        playlistTitle  = vm.getPlaylist()?.name,
                        onBrowseSource = { showAll = true },
                        p              = p,
                    )
                }

                // ── Primary: featured, then up to 5 upcoming ────────────────
                if (primary.any()) {
                    item {
                        sectionHeader(
                            title    = stringResource(R.string.featured_events),
                            subtitle = null,
                            icon     = R.drawable.library_internal,
                            colors   = p,
                        )
                    }
                    // Each card is its own lazy item, placed in the primary list's order.
                    primary.forEach { ev ->
                        item {
                            SportEventCard(
                                event      = ev,
                                playlistId = null,
                                onClick    = { },
                                colors     = p,
                            )
                        }
                    }
                }

                // ── Other events ────────────────────────────────────────────
                item {
                    // The count is the size of the current source's sportEvents, not of the
                    // de-duplicated lists built above, so the two can differ.
                    sectionHeader(
                        title    = stringResource(R.string.other_events),
                        count    = src.sportEvents.size,
                        icon     = R.drawable.library_internal,
                        onAction = { showAll = true },
                        colors   = p,
                    )
                }
                // The preview takes the view model and reads its own data instead of using the
                // lists built here.
                item { OtherEventsPreview(vm, p) }
            }
        }
    }
}
