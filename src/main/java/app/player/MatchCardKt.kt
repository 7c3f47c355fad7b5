/*
 * Builds two Compose screens over the PlayerViewModel catalog: a browse view of stacked rows and a
 * text search. SearchResults turns episodes into titled rows, drops hidden categories, and hands
 * the rows to catalogRows and handleRowKey. With them go per-row scroll states and maps that are
 * rebuilt whenever the rows change. SearchScreen keeps the query in local state and recomputes
 * capped, filtered result lists only when the trimmed query or the source lists change.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

@Composable
fun SearchResults(vm: PlayerViewModel, pal: NavImpl, onOpen: (HomeItem) -> Unit) {
    // Fixed to "series", so every branch below takes the episode side and uses the "s" prefixes.
    val kind = "series"
    // Rows of the catalog: the latest additions first, then one row per visible category.
    val matches = remember(kind, vm.movies, vm.episodes, vm.vodCategories, vm.seriesCategories, vm.hiddenGroups, vm.catalog.value) {
        // Prefix of the keys in the hidden-groups set.
        val prefix = if (kind == "series") "s:" else "v:"
        // Each item is paired with its category id so grouping can happen after the hidden filter.
        val entries = if (kind == "series") {
            vm.episodes.map { it.categoryId to HomeItem("series", it.id, it.title, it.cover) }
        } else {
            vm.movies.map { it.categoryId to HomeItem("vod", it.id, it.name, it.icon) }
        }
        val visible = entries.filter { !vm.hiddenGroups.contains(prefix + it.first) }
        val cats = vm.orderedCategories(
            if (kind == "series") "s" else "v",
            if (kind == "series") vm.seriesCategories else vm.vodCategories
        )
        val rows = ArrayList<CatalogRow>()
        if (visible.isNotEmpty()) {
            // The label counts every visible entry but the row shows at most 40. For example, 55
            // visible episodes give "(55)" with 40 cards, in vm.episodes order.
            rows.add(CatalogRow("RÉCEMMENT AJOUTÉES (" + visible.size + ")", visible.take(40).map { it.second }))
        }
        // The LinkedHashMap only groups items; row order comes from cats, not from this map.
        val byCategory = LinkedHashMap<String, MutableList<HomeItem>>()
        for ((categoryId, item) in visible) {
            byCategory.getOrPut(categoryId) { ArrayList() }.add(item)
        }
        // Hidden categories and categories with no items produce no row. Items whose category is
        // missing from cats appear only in the first row.
        val shownCats = cats.filter { !vm.hiddenGroups.contains(prefix + it.id) }
        for (cat in shownCats) {
            val items = byCategory[cat.id]
            if (items != null) {
                rows.add(CatalogRow(cat.name.uppercase(Locale.ROOT) + " (" + items.size + ")", items.take(40)))
            }
        }
        rows
    }
    val first = matches.firstOrNull()
    // The preview is the first six cards of the first row, the recent-additions row whenever any
    // entry is visible.
    val previewItems = first?.items?.take(6) ?: emptyList()
    val listState = rememberLazyListState()
    // -1 means no row is selected. Any index of zero or more scrolls the outer list so that row is
    // in view.
    val selectedRow = remember { mutableIntStateOf(-1) }
    LaunchedEffect(selectedRow.intValue) {
        if (selectedRow.intValue >= 0) listState.animateScrollToItem(selectedRow.intValue)
    }
    val focusRequester = remember { FocusRequester() }
    // Keyed on the boolean, so focus is requested when previews first appear, not on every content
    // change.
    LaunchedEffect(previewItems.isNotEmpty()) {
        if (previewItems.isNotEmpty()) focusRequester.requestFocus()
    }
    // This branch is taken only when no entry survives the hidden filter, because any visible
    // entry creates the first row.
    if (matches.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("Chargement…", color = MutedText) }
        return
    }
    val scope = rememberCoroutineScope()
    val focus = LocalFocusManager.current
    // These maps and the per-row states are recreated whenever matches changes, so references and
    // horizontal positions from old rows do not carry over. rowStates index i belongs to matches
    // row i, each starting at item 0.
    val hintRefs = remember(matches) { HashMap<String, Any>() }
    val rowStates = remember(matches) { List(matches.size) { LazyListState(0, 0) } }
    val refKey = remember(matches) { HashMap<String, Any>() }
    // A preview key handler sees key events before the focused cards inside the list.
    LazyColumn(
        Modifier.fillMaxSize().onPreviewKeyEvent { event ->
            handleRowKey(event, hintRefs, matches, scope, selectedRow, focus, listState, rowStates, refKey)
        },
        state = listState,
        contentPadding = PaddingValues(start = 36.dp, top = 6.dp, bottom = 60.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        catalogRows(matches, previewItems, vm, onOpen, focusRequester, selectedRow, rowStates, hintRefs, refKey)
    }
}

@Composable
fun SearchScreen(vm: PlayerViewModel, pal: NavImpl) {
    // The state is reloaded each time the current source changes.
    LaunchedEffect(vm.currentSource) { vm.refreshState() }
    val query = remember { mutableStateOf("") }
    val source = vm.currentSource
    val focusRequester = remember { FocusRequester() }
    // Unit as key means the search field asks for focus once, on first composition.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // The query is trimmed before use. For example, " a " becomes "a", which is shorter than 2, so
    // all three lists stay empty.
    val key = query.value.trim()
    // Each search drops hidden groups by prefix, matches a case-insensitive substring, and keeps
    // the first 40 hits in list order. Lives stay raw items, while movies and series become
    // HomeItem cards.
    val lives = remember(key, vm.lives, vm.hiddenGroups) { if (key.length < 2) emptyList() else vm.lives.filter { !vm.hiddenGroups.contains("l:" + it.categoryId) }.filter { it.name.contains(key, ignoreCase = true) }.take(40) }
    val movies = remember(key, vm.movies, vm.hiddenGroups) { if (key.length < 2) emptyList() else vm.movies.filter { !vm.hiddenGroups.contains("v:" + it.categoryId) }.filter { it.name.contains(key, ignoreCase = true) }.take(40).map { HomeItem("vod", it.id, it.name, it.icon) } }
    val series = remember(key, vm.episodes, vm.hiddenGroups) { if (key.length < 2) emptyList() else vm.episodes.filter { !vm.hiddenGroups.contains("s:" + it.categoryId) }.filter { it.title.contains(key, ignoreCase = true) }.take(40).map { HomeItem("series", it.id, it.title, it.cover) } }
    Column(Modifier.fillMaxSize().padding(start = 36.dp, top = 4.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.padding(end = 36.dp), horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(46.dp).clip(CircleShape).background(pal.accent), contentAlignment = Alignment.Center) {
                Text("🎤", fontSize = 20.sp)
            }
            OutlinedTextField(query.value, { query.value = it }, Modifier.weight(1f).focusRequester(focusRequester), placeholder = { Text("Rechercher…") }, singleLine = true, shape = RoundedCornerShape(6))
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 40.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            searchResultSections(key, lives, movies, series, pal, source, vm)
        }
    }
}
