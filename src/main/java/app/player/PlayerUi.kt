/*
 * Small shared UI pieces that the Kotlin screens and the Java files (as PlayerUiKt.X) call: the pill
 * and action buttons drawn in a ColorPalette, the column that hosts a screen's content, the focus
 * border, and the muted grey of secondary texts. Colour parameters carry @JvmName so that Java
 * reaches them with the packed long colour.
 */
@file:JvmName("PlayerUiKt")

package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.withContext

/** The grey of secondary texts (hints, progress notes), as a packed colour. */
@JvmField
val colorGrey: Long = Color(0xFF9CA3AF).value.toLong()

/**
 * Draws a border of color in shape while the element after it in the chain (or one of its
 * children) holds focus, and a transparent one otherwise, so the layout does not move.
 */
@JvmName("focusHighlight")
@Composable
fun Modifier.focusHighlight(color: Color, shape: Shape): Modifier {
    var focused by remember { mutableStateOf(false) }
    return onFocusChanged { focused = it.isFocused || it.hasFocus }
        .border(3.dp, if (focused) color else Color.Transparent, shape)
}

/** A pill filled with the palette's primary colour, its text in onColor; dimmed when disabled. */
@Composable
fun PillButton(
    text: String,
    palette: ColorPalette,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val fill = Color(palette.primary.toULong())
    Text(
        text,
        modifier = modifier
            .focusHighlight(Color.White, CircleShape)
            .clip(CircleShape)
            .background(if (enabled) fill else fill.copy(alpha = 0.4f))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 26.dp, vertical = 12.dp),
        color = Color(palette.onColor.toULong()),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * A button in the palette's primary colour; a ghost button is only outlined in that colour and
 * leaves the background clear, for the secondary choice beside a main one.
 */
@Composable
fun ActionButton(
    text: String,
    palette: ColorPalette,
    modifier: Modifier = Modifier,
    ghost: Boolean = false,
    onClick: () -> Unit,
) {
    val accent = Color(palette.primary.toULong())
    val shape = CircleShape
    Text(
        text,
        modifier = modifier
            .focusHighlight(Color.White, shape)
            .clip(shape)
            .then(if (ghost) Modifier.border(1.dp, accent, shape) else Modifier.background(accent))
            .clickable(onClick = onClick)
            .padding(horizontal = 22.dp, vertical = 10.dp),
        color = if (ghost) accent else Color(palette.onColor.toULong()),
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
    )
}

/** The padded column that hosts the content of a screen or a panel. */
@Composable
fun ContentContainer(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.padding(horizontal = 24.dp, vertical = 16.dp), content = content)
}

/**
 * The sport page's full view: PlayerScreenContent's tab row (Matchs, Classements, Buteurs; Upcoming and Results under
 * Matchs; then the configuration's leagues, one of which SelectFirstMatchJob keeps chosen). Matchs lists the league's
 * fixtures not yet finished (ChannelFilterSuspend) or finished (ApiFetchContinuation); a fixture opens its channels
 * (ChannelFilter.matchingStreams as MenuItems), one of which PlaybackAction 0 plays, back closes them. Classements is
 * the league's table (loadRanking), Buteurs its scorers (LeagueTableLoader), listed by ActionHandler 2 and 3.
 */
@Composable
fun ListScreen(vm: PlaylistViewModel, p: ColorPalette) {
    val leagues = vm.playlist?.sportLeagues.orEmpty()
    val mode = remember { mutableStateOf("m") }
    val upcoming = remember { mutableStateOf(true) }
    val league = remember { mutableStateOf<String?>(null) }
    val opened = remember { mutableStateOf<SportEvent?>(null) }
    val loading = remember { mutableStateOf(false) }
    val fixtures = remember { mutableStateOf<List<SportEvent>>(emptyList()) }
    val preview = remember { mutableStateOf<List<ApiTableRow>?>(null) }
    val table = remember { mutableStateOf<List<ApiTableRow>?>(null) }
    val scorers = remember { mutableStateOf<List<ScorerRow>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val chosen = leagues.firstOrNull { it.id == league.value }
    LaunchedEffect(leagues) { runBody<Unit>(SelectFirstMatchJob(leagues, league, null)) }
    LaunchedEffect(chosen, mode.value, upcoming.value) {
        if (chosen == null) return@LaunchedEffect
        loading.value = true
        when (mode.value) {
            "m" -> fixtures.value = withContext(kotlinx.coroutines.Dispatchers.IO) {
                runCatching {
                    if (upcoming.value) runBody<List<SportEvent>>(ChannelFilterSuspend(vm, arrayListOf(chosen.id), null))
                    else runBody<List<SportEvent>>(ApiFetchContinuation(vm, chosen, null)).filter { it.finished }
                }.getOrDefault(emptyList())
            }
            "s" -> loadRanking(chosen.id.toIntOrNull(), error, preview, table, true, vm)
            else -> scorers.value = withContext(kotlinx.coroutines.Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                runCatching { runBody<kotlin.Pair<*, *>>(LeagueTableLoader(false, vm, chosen.id.toIntOrNull(), null)).second as List<ScorerRow> }.getOrNull()
            }
        }
        loading.value = false
    }
    val shape = RoundedCornerShape(8.dp)
    val first = remember { FocusRequester() }
    Column(Modifier.fillMaxSize().background(Color(p.background.toULong()))) {
        SimpleTopBar(title = "Tous les événements", colors = p)
        val event = opened.value
        if (event != null) {
            androidx.activity.compose.BackHandler { opened.value = null }
            val streams = remember(event) { ChannelFilter.matchingStreams(vm, event) }
            Box(Modifier.padding(horizontal = 20.dp)) { MatchCard(event) }
            Row(Modifier.padding(20.dp).focusRequester(first), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                streams.forEach { channel -> MenuItem(channel, p) { PlaybackAction(listOf(channel), event, vm.currentSource, vm, 0).invoke() } }
            }
            LaunchedEffect(event) { runCatching { first.requestFocus() } }
            return@Column
        }
        @Suppress("UNCHECKED_CAST")
        val tabs = PlayerScreenContent(leagues, p, mode, upcoming, league) as LazyListScope.() -> Unit
        androidx.compose.foundation.lazy.LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), content = tabs)
        showStatsContent(vm, p, loading.value, error.value?.takeIf { it.isNotBlank() && mode.value == "s" } ?: chosen?.name.orEmpty())
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = if (mode.value == "m") 0.dp else 20.dp), contentPadding = PaddingValues(bottom = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when (mode.value) {
                "m" -> items(fixtures.value) { e -> SportEventCard(e, null, { opened.value = e }, p) }
                "s" -> ActionHandler(ArrayList(table.value.orEmpty().map { it.row }), p, shape, 2).invoke(this)
                else -> ActionHandler(p, shape, scorers, 3).invoke(this)
            }
        }
    }
}

/**
 * The main menu: CategoryTabs' pages and labels under DispatchAction's keys, then the settings; the home has no key of
 * DispatchAction's own and goes to its destination, TvScreens (the home's page).
 */
private val menu = CategoryTabs.tabs.map { tab ->
    val (page, label) = tab as Pair<*, *>
    val key = when (page) { 0 -> "home"; 1 -> "live"; 5 -> "movies"; 6 -> "series"; else -> "search" }
    MenuEntry(key, label as String, if (page == 0) TvScreens else null)
} + MenuEntry("settings", "Paramètres")

/**
 * The app's root, under the intro: the activation screen while the device has no active subscription, the loading screen
 * while the channel catalogue first loads, then the menu and the screen
 * of the page that the menu sets (0 home, 1 live, 5 films, 6 series, 8 search, 9 settings, 10 favourites), with the
 * ads' overlay above; once the device has its credentials the first load (ads) starts, and the full-screen ads'
 * check runs. Live, films and series open their hub (HubContent.HubScreen); a hub's tile opens the page's list
 * filtered to it, "all" unfiltered. Back goes through BackPressHandler (the hub's tile or list first, then home, then
 * a second press within two seconds leaves).
 */
@Composable
fun ScreenRoot(vm: PlaylistViewModel) {
    // Every screen is dark: a text that names no colour is white.
    androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides Color.White) {
        // the intro plays over the start once a launch, until its timeline ends or a tap
        var intro by androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf(true) }
        Box(Modifier.fillMaxSize()) {
            RootScreens(vm)
            if (intro) PlanComparisonSection { intro = false }
        }
    }
}

@Composable
private fun RootScreens(vm: PlaylistViewModel) {
    LaunchedEffect(Unit) { vm.initialize() }
    val pal = TvScreens.themePalette()
    if (vm.playlist?.status != "active") {
        showActivation(vm, pal)
        return
    }
    val context = androidx.compose.ui.platform.LocalContext.current
    // keyed on the credentials, not on a re-check's flag: a re-check would cancel the first load past its once-only guard
    LaunchedEffect(vm.mac, vm.key) { delayedInit(vm, context) }
    LaunchedEffect(Unit) { interstitialLoader(vm, context) }
    // the channel catalogue's first load (ChannelListLoader ends it)
    if (vm.loadingVod.value && vm.channels().isEmpty()) {
        Box(Modifier.fillMaxSize().background(Color(pal.background.toULong()))) { ChannelLoadingScreen(pal, isTvDevice()) }
        return
    }
    val page = vm.pageIndex.intValue
    // the hub's chosen tile, and its "all" flag (NullableValueSetter sets them)
    val tile = remember(page) { mutableStateOf<PrimeTile?>(null) }
    val all = remember(page) { mutableStateOf(false) }
    val back = remember(page, all.value) {
        BackPressHandler(all.value, page, vm, context, tile, tile, all, androidx.compose.runtime.mutableLongStateOf(0L))
    }
    androidx.activity.compose.BackHandler { back.invoke() }
    // a menu entry's destination: TvScreens' page, the home
    val toHome = remember { { _: TvScreens -> vm.setPageIndex(0) } }
    // a home tile opens the page of its kind (replay: the live page's catch-up)
    val openTile = remember { { t: PrimeTile -> DispatchAction(MenuEntry(if (t.type == "replay") "live" else t.type, t.tileName), vm, toHome, 4).invoke(); Unit } }
    Box(Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize().background(Color(pal.background.toULong()))) {
        val first = remember { FocusRequester() }
        if (page != 1 || !TvScreens.fullScreen.value) Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            menu.forEach { entry ->
                val open = remember(entry) { DispatchAction(entry, vm, toHome, 4) }
                var focused by remember { mutableStateOf(false) }
                val selected = page == pageOf(entry.key)
                Box(
                    (if (selected) Modifier.focusRequester(first) else Modifier)
                        .onFocusChanged { focused = it.isFocused }
                        .onKeyEvent { if (it.type == KeyEventType.KeyUp && (it.key == Key.DirectionCenter || it.key == Key.Enter)) { open.invoke(); true } else false }
                        .focusable()
                        .background(Color(if (selected) pal.primary.toULong() else pal.secondary.toULong()), RoundedCornerShape(6.dp))
                        .border(2.dp, if (focused) Color.White else Color.Transparent, RoundedCornerShape(6.dp))
                        .padding(horizontal = 14.dp, vertical = 8.dp)
                ) { Text(entry.label, color = Color.White) }
            }
        }
        LaunchedEffect(page) { if (page == 0) runCatching { first.requestFocus() } }
        // each page keeps its own remembered state (films and series share one composable)
        Box(Modifier.weight(1f)) { androidx.compose.runtime.key(page) {
            when (page) {
                1, 5, 6 -> when {
                    tile.value == null && !all.value -> HubContent.HubScreen(vm, pal, if (page == 1) "live" else if (page == 5) "vod" else "series",
                        NullableValueSetter(all, tile, 0), ViewModelAction(vm, 4), currentComposer, 0)
                    page == 1 -> Box {
                        ScheduleFilterScreen.ScheduleContent(vm, pal, tile.value, { full: Any? -> TvScreens.fullScreen.value = full == true }, currentComposer, 0)
                        BannerOverlay(vm, "channel", "channel")
                    }
                    else -> CatalogScreenKt.CatalogContent(vm, pal, page == 6, tile.value, null, currentComposer, 0, 0)
                }
                8 -> SearchScreen(vm, pal)
                9 -> Subscriptions.SettingsScreen(vm, pal, currentComposer, 0)
                10 -> renderFilteredLists(vm, pal)
                else -> TvScreens.HomeContent(vm, openTile)
            }
        } }
    }
    OverlayHost(vm)
    PlayerScreen(vm)
    }
}

private fun pageOf(key: String) = when (key) { "live" -> 1; "movies" -> 5; "series" -> 6; "search" -> 8; "settings" -> 9; "favs" -> 10; else -> 0 }

/** Accent, label and title colours of the Java screens, as packed colours. */
@JvmField val colorAccent: Long = Color(0xFF38BDF8).value.toLong()
@JvmField val labelColor: Long = Color(0xFFB0B8C4).value.toLong()
@JvmField val titleColor: Long = Color.White.value.toLong()

/** The changed-flags value the Java screens start from, and the version their state holders read at start. */
@JvmField val defaultFlags: Int = 0
@JvmField val stateVersion: Int = 0

fun readBoolean(state: MutableState<Boolean>): Boolean = state.value

fun setBoolean(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setIndex(index: Int, state: MutableIntState) {
    state.intValue = index
}

/** True while the upcoming tab is the selected one. */
fun isUpcoming(selectedTab: MutableState<Boolean>): Boolean = selectedTab.value

/** Moves the focused index by step within the list; false when it would leave the list (the key then goes on). */
fun moveSelection(items: List<*>, columns: Int, focused: MutableIntState, step: Int): Boolean {
    val target = focused.intValue + step
    if (target !in items.indices) return false
    focused.intValue = target
    return true
}

/** A focusable text button; filled with the palette's primary colour while selected or focused. */
@Composable
fun TextButton(text: String, selected: Boolean, palette: ColorPalette, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Text(
        text,
        color = Color(palette.onColor.toULong()),
        modifier = Modifier.onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(8.dp))
            .background(Color((if (selected || focused) palette.primary else palette.secondary).toULong()))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** A chip of a filter row: MatchCard's selectable chip, with no focus requester of its own. */
@Composable
fun SelectableChip(text: String, selected: Boolean, palette: ColorPalette, onClick: () -> Unit) =
    MatchCard.SelectableChip(text, palette, selected, null, onClick, currentComposer, 0, 0)

/** An image from a URL, cropped to the modifier's size. */
@Composable
fun NetworkImage(url: String?, modifier: Modifier) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}

/** Text with the little markdown the messages use: **bold** spans and "- " list items. */
@Composable
fun MarkdownText(text: String, modifier: Modifier) {
    val styled = buildAnnotatedString {
        text.lines().forEachIndexed { i, raw ->
            if (i > 0) append('\n')
            val line = if (raw.startsWith("- ")) "• " + raw.drop(2) else raw
            line.split("**").forEachIndexed { j, part -> if (j % 2 == 1) withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(part) } else append(part) }
        }
    }
    Text(styled, modifier = modifier, color = Color.White)
}

/** The spaces that keep a TV row's first and last cards off the screen's edges. */
@Composable
fun TvSpacerStart() = Spacer(Modifier.width(48.dp))

@Composable
fun TvSpacerEnd() = Spacer(Modifier.width(48.dp))

/** A focus border of color in shape for the TV remote's focus. */
@Composable
fun Modifier.tvFocusModifier(color: Long, shape: RoundedCornerShape): Modifier = focusHighlight(Color(color.toULong()), shape)

/**
 * A series' page, shown by the hubs and the series catalogue in place of their lists: SelectSeriesCoroutine opens
 * the series that the host override names (season 1, its episodes through vm.startSearch), RefreshFavoritesSuspend
 * fetches its metadata into favoriteList ("series" + id), and LazyColumnContent's series variant draws the page over
 * them and the episode last played here. Its back action clears the series. showTitle and seasons are the callers'.
 */
@Composable
fun SeriesScreen(vm: PlaylistViewModel, palette: ColorPalette, showTitle: Boolean, seasons: List<Int>? = null) {
    val selected = remember { mutableStateOf<Any?>(null) }
    val season = remember { androidx.compose.runtime.mutableIntStateOf(1) }
    val played = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(vm.hostOverride.value) { runBody<Unit>(SelectSeriesCoroutine(selected, season, vm, null)) }
    val series = selected.value as? Series ?: return
    LaunchedEffect(series.id) { runBody<Unit>(RefreshFavoritesSuspend(vm, "series", series.id, series.name, true, null)) }
    val seasonList = seasons ?: vm.searchResults.value.keys.sorted()
    // an episode's play call leaves it in played: BuildEntriesCoroutine plays it, the season's episodes as the zapping list
    val last = remember { mutableStateOf<Episode?>(null) }
    LaunchedEffect(played.value) {
        val episode = played.value as? Episode ?: return@LaunchedEffect
        last.value = episode
        // the player names the episode and the series' picture in its resume entry, and resumes where it was left
        sharedState = HistoryItem("ep", episode.id, episode.title, series.cover, episode.ext)
        vm.getPlaylistSource()?.let { runBody<Unit>(BuildEntriesCoroutine(vm, it, episode, played, null)) }
    }
    // the play button's episode: the last one played, else the series' episode left last (its resume entry), else the first
    val context = androidx.compose.ui.platform.LocalContext.current
    val next = last.value ?: vm.searchResults.value.takeIf { !vm.searching.value }?.toSortedMap()?.values?.flatten()?.let { episodes ->
        loadResumeItems(context).lastOrNull { r -> r.kind == "ep" && episodes.any { it.id == r.id } }?.let { r -> episodes.first { it.id == r.id } } ?: episodes.firstOrNull()
    }
    val content = remember(series, seasonList, next, vm.favoriteList.value) {
        LazyColumnContent(vm, series, vm.favoriteList.value["series" + series.id], next, palette, selected, played, seasonList, season)
    }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxSize().background(Color(palette.background.toULong())), content = content as LazyListScope.() -> Unit)
}

/** The player engines of the settings' player choice, in the order the decoder key steps through them. */
private val decoderModes = listOf("auto", "exo", "exotun", "vlc", "vlcsw")


/**
 * A panel over the picture: title, then one row per item (its toString(), or a ChoiceOption's
 * label with its selection mark); OK on a row calls onSelect(index, item), back calls onDismiss.
 */
@Composable
fun PlayerOverlay(title: String, items: List<*>, onSelect: (Int, Any?) -> Unit, onDismiss: () -> Unit) {
    val first = remember { FocusRequester() }
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).onKeyEvent {
        if (it.type == KeyEventType.KeyDown && it.key == Key.Back) { onDismiss(); true } else false
    }) {
        Column(
            Modifier.align(androidx.compose.ui.Alignment.CenterEnd).width(360.dp).fillMaxSize()
                .background(Color(0xEE111827)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(items.size) { i ->
                    val item = items[i]
                    val label = if (item is ChoiceOption) (if (item.selected) "◉ " else "○ ") + item.label else item.toString()
                    var focused by remember { mutableStateOf(false) }
                    Text(
                        label, color = Color.White, fontSize = 16.sp,
                        modifier = Modifier.fillMaxSize().let { if (i == 0) it.focusRequester(first) else it }
                            .onFocusChanged { f -> focused = f.isFocused }
                            .clip(RoundedCornerShape(8.dp))
                            .background(if (focused) Color(0xFF2563EB) else Color.Transparent)
                            .clickable { onSelect(i, item) }.padding(horizontal = 12.dp, vertical = 8.dp),
                    )
                }
            }
        }
    }
    LaunchedEffect(items.size) { if (items.isNotEmpty()) runCatching { first.requestFocus() } }
}

/**
 * A section title of the player screens at size sp: bold and white when selected, plain when not,
 * dimmed when disabled.
 */
@Composable
fun PlayerSection(text: String, modifier: Modifier = Modifier, size: Float, enabled: Boolean, selected: Boolean) {
    val color = when {
        !enabled -> Color(0xFF6B7280)
        selected -> Color.White
        else -> Color(0xFFD1D5DB)
    }
    Text(text, modifier = modifier, color = color, fontSize = size.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
}

/** Steps the player engine setting to the next of decoderModes (wrapping) and announces the change. */
fun cycleDecoderMode() {
    val i = decoderModes.indexOf(SettingsDefaults.getAspectRatio())
    SettingsDefaults.setAspectRatio(decoderModes[(i + 1) % decoderModes.size])
    SettingsDefaults.defaultFactory.invoke()
}

/** The remote's green key: switches to the next subtitle choice of the playing stream (Off included). */
fun handleGreenKey() {
    val options = PlayerTracks.subtitleOptions
    if (options.isEmpty()) return
    val current = options.indexOfFirst { it.selected }
    options[(current + 1) % options.size].apply.invoke()
}

/** An episode's play call: the episode waits in state, which the series page plays (BuildEntriesCoroutine) and clears. */
fun playEpisode(state: MutableState<Any?>, vm: PlaylistViewModel, episode: Episode, series: Series) {
    state.value = episode
}

/** The suspend body of SpeedTestJob as the coroutine lambda that Java code launches. */
fun speedTestJob(vm: PlaylistViewModel, progress: androidx.compose.runtime.MutableFloatState, testing: MutableState<Boolean>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { SpeedTestJob(vm, progress, testing).run() }

/** The suspend body of DelayedRefresh2 as the effect lambda that Java code hands to LaunchedEffect. */
fun delayedRefresh2(requester: FocusRequester): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { DelayedRefresh2(requester).refresh() }

/**
 * The track dialog of VlcStreamScreens.VlcPlayer: TrackListContent's audio and subtitle panels over PlayerTracks'
 * options of the playing player; picking one (TrackSelectAction) clears picked, which closes the dialog (open = false).
 */
@Composable
fun VlcTrackDialog(player: org.videolan.libvlc.MediaPlayer, open: MutableState<Any?>) {
    val picked = remember(player) { mutableStateOf<Any?>(player) }
    LaunchedEffect(picked.value) { if (picked.value == null) open.value = false }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TrackListContent("audio", colorAccent, PlayerTracks.audioOptions, picked).invoke(currentComposer, 0)
        TrackListContent("subtitles", colorAccent, PlayerTracks.subtitleOptions, picked).invoke(currentComposer, 0)
    }
}

/**
 * Plays url in modifier: through VLC (VlcStreamScreens.StreamPlayer, from its software-decoding attempt for "VLC
 * (logiciel)") when the engine setting is VLC or vlc is set, else through a media3 ExoPlayer in a PlayerView, joined
 * as the first commit's parts do it: PlayerDisposableEffect (PlaybackErrorListener, PlayerTracks slot, release),
 * ExoStreamStarter and ExoVolumeSetter. With autoRetry (IPTV streams) the listener's retries and the starter's stall
 * check bump the player's key, which builds a new player; the status text is shown over the picture. In Auto the
 * listener's stop callback hands the stream to VLC. volume is 0..1.
 */
@Composable
fun VideoPlayer(
    url: String,
    modifier: Modifier,
    volume: Float,
    showControls: Boolean,
    autoRetry: Boolean,
    vlc: Boolean,
    onStop: () -> Unit,
) {
    val engine = SettingsDefaults.getAspectRatio()
    val handedOver = remember(url) { mutableStateOf(false) }
    if (vlc || handedOver.value || engine == "vlc" || engine == "vlcsw") {
        VlcStreamScreens.StreamPlayer(url, modifier, volume, showControls, if (engine == "vlcsw") 1 else 0, { _: Any? -> onStop() }, currentComposer, 0)
        return
    }
    val context = androidx.compose.ui.platform.LocalContext.current
    val retry = remember(url) { androidx.compose.runtime.mutableIntStateOf(0) }
    val retries = remember(url) { androidx.compose.runtime.mutableIntStateOf(0) }
    val stalls = remember(url) { androidx.compose.runtime.mutableIntStateOf(0) }
    val busy = remember(url) { mutableStateOf(false) }
    val status = remember(url) { mutableStateOf<String?>(null) }
    val window = remember(url) { LongArray(2) }
    val player = remember(url, retry.intValue) {
        val selector = androidx.media3.exoplayer.trackselection.DefaultTrackSelector(context)
        // "exotun" is the tunnelled ExoPlayer of the player choice (4K on TV boxes that offer it)
        if (engine == "exotun") selector.setParameters(selector.buildUponParameters().setTunnelingEnabled(true))
        androidx.media3.exoplayer.ExoPlayer.Builder(context).setTrackSelector(selector).build()
    }
    val auto = engine == "auto"
    androidx.compose.runtime.DisposableEffect(player) {
        PlayerDisposableEffect(player, autoRetry, url, window, auto, if (auto) ({ handedOver.value = true }) else onStop, busy, retry, retries, status)
            .invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    LaunchedEffect(player, url) { exoStreamStarter(url, player, autoRetry, status, stalls, retry) }
    LaunchedEffect(player, volume) { runBody<Any?>(ExoVolumeSetter(player, volume, null)) }
    Box(modifier) {
        androidx.compose.runtime.key(player) {
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { c -> PlayerViewFactory(player, showControls, false).invoke(c) as android.view.View },
                modifier = Modifier.fillMaxSize(),
            )
        }
        status.value?.let {
            Text(it, color = Color.White, modifier = Modifier.align(androidx.compose.ui.Alignment.TopCenter).padding(48.dp))
        }
    }
}

/**
 * The full-screen player over the view model's play calls: whatever address vm.searchQuery holds (play, playUrl,
 * setSearchQuery) plays in VideoPlayer until BACK or a clear sets it to null. Keys go through KeyEventHandler4 (seek,
 * scale mode, play/pause, green key, channel up/down through the list the play call came from);
 * PlaybackPoller feeds the time line that shows while the controls do, and WatchingStatusJob runs while it plays.
 * Films and episodes keep their position for the resume cards, and a resume card resumes there (CountdownTimer).
 */
@Composable
fun PlayerScreen(vm: PlaylistViewModel) {
    val url = vm.searchQuery
    LaunchedEffect(url) { vm.WatchingStatusJob() }
    if (url == null) return
    // channel up/down steps through the (name, address) list the play call came from: openChannel's queue or LoadContentAction's recent
    val channels = remember(url) {
        listOf(vm.channelQueue.value, vm.recent.value).map { it.filterIsInstance<kotlin.Pair<String, String>>() }.firstOrNull { q -> q.any { it.second == url } }.orEmpty()
    }
    val focusedIdx = remember(url) { androidx.compose.runtime.mutableIntStateOf(channels.indexOfFirst { it.second == url }) }
    val hasFocus = remember { mutableStateOf(false) }
    val events = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val noSearch = remember { mutableStateOf<String?>(null) }
    val position = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val duration = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val playing = remember { mutableStateOf(false) }
    val buffered = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val focus = remember { FocusRequester() }
    // it holds the focus while it plays, whichever page behind it asks for it
    val held = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { playback_poller(position, duration, playing, buffered) }
    // A film or an episode keeps its position for the hubs' resume cards (loadResumeItems); a resume card leaves its
    // item as the pending playback (sharedState), which CountdownTimer seeks back to.
    val context = androidx.compose.ui.platform.LocalContext.current
    val id = url.substringAfterLast('/').substringBefore('.')
    val kind = if (url.contains("/movie/")) "vod" else if (url.contains("/series/")) "ep" else null
    val pending = remember(url) { sharedState.also { sharedState = null } }
    val resumeAt = remember(url) { mutableStateOf(pending?.let { p -> loadResumeItems(context).firstOrNull { it.kind == p.kind && it.id == p.id }?.position }) }
    LaunchedEffect(url) { CountdownTimer(resumeAt).countDown() }
    androidx.compose.runtime.DisposableEffect(url) {
        onDispose {
            val item = pending ?: vm.history.value.firstOrNull { it.id == id }
            if (kind != null && duration.longValue > 0) context.getSharedPreferences("play_resume", 0).edit().putString(kind + id, org.json.JSONObject()
                .put("k", kind).put("i", id).put("n", item?.name ?: vm.channelTitle.value ?: "").put("c", item?.icon ?: "").put("e", url.substringAfterLast('.'))
                .put("u", url).put("p", position.longValue).put("d", duration.longValue).put("t", System.currentTimeMillis()).toString()).apply()
        }
    }
    LaunchedEffect(hasFocus.value, playing.value, events.intValue) { delayedFlagReset(hasFocus, playing) }
    LaunchedEffect(focusedIdx.intValue) {
        channels.getOrNull(focusedIdx.intValue)?.takeIf { it.second != url }?.let { (name, next) -> vm.setCurrentTitle(name); vm.playUrl(next) }
    }
    androidx.activity.compose.BackHandler { vm.searchQuery = null }
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .onKeyEvent { KeyEventHandler4(noSearch, events, hasFocus, channels, 1, focusedIdx).invoke(it) as Boolean }
            .onFocusChanged { held.value = it.hasFocus }
            .focusRequester(focus).focusable()
    ) {
        // live and catch-up streams are retried (PlaybackErrorListener, ExoStreamStarter's stall check); films and episodes are not
        VideoPlayer(url, Modifier.fillMaxSize(), 1f, true, url.contains("/live/") || url.contains("/timeshift/"), false) { vm.searchQuery = null }
        if (hasFocus.value) Text(
            (vm.channelTitle.value ?: "") + "   " + VlcStreamScreens.formatTime(position.longValue) +
                (if (duration.longValue > 0) " / " + VlcStreamScreens.formatTime(duration.longValue) else ""),
            color = Color.White, modifier = Modifier.align(androidx.compose.ui.Alignment.TopStart).background(Color(0x99000000)).padding(16.dp),
        )
    }
    LaunchedEffect(url, held.value) { if (!held.value) runCatching { focus.requestFocus() } }
}
