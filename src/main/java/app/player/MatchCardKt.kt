/*
 * Builds two Compose screens over the PlaylistViewModel catalog: a browse view of stacked rows and a
 * text search. SearchResults turns episodes into titled rows, drops hidden categories, and hands
 * the rows to catalogRows and handleRowKey. With them go per-row scroll states and maps that are
 * rebuilt whenever the rows change. SearchScreen keeps the query in local state and recomputes
 * capped, filtered result lists only when the trimmed query or the source lists change.
 */
@file:JvmName("MatchCardKt")

package app.player

import android.content.Context
import android.util.JsonReader
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.satpromax.player.R
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun SearchResults(vm: PlaylistViewModel, pal: ColorPalette, onOpen: (HomeItem) -> Unit) {
    // Fixed to "series", so every branch below takes the episode side and uses the "s" prefixes.
    val kind = "series"
    // Rows of the catalog: the latest additions first, then one row per visible category.
    val matches = remember(kind, vm.getEpisodes(), vm.getCatalog(), vm.vodCategories, vm.seriesCategories, vm.hiddenGroups, vm.catalog.value) {
        // Prefix of the keys in the hidden-groups set.
        val prefix = if (kind == "series") "s:" else "v:"
        // Each item is paired with its category id so grouping can happen after the hidden filter.
        val entries = if (kind == "series") {
            vm.getCatalog().map { it.categoryId to HomeItem("series", it.id, it.name, it.cover) }
        } else {
            vm.getEpisodes().map { it.categoryId to HomeItem("vod", it.id, it.name, it.icon) }
        }
        val visible = entries.filter { !vm.hiddenGroups.contains(prefix + it.first) }
        val cats = vm.orderedCategories(
            if (kind == "series") "s" else "v",
            if (kind == "series") vm.seriesCategories else vm.vodCategories
        )
        val rows = ArrayList<CatalogRow>()
        if (visible.isNotEmpty()) {
            // The label counts every visible entry but the row shows at most 40. For example, 55
            // visible series give "(55)" with 40 cards, in catalogue order.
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
fun SearchScreen(vm: PlaylistViewModel, pal: ColorPalette) {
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
    val movies = remember(key, vm.getEpisodes(), vm.hiddenGroups) { if (key.length < 2) emptyList() else vm.getEpisodes().filter { !vm.hiddenGroups.contains("v:" + it.categoryId) }.filter { it.name.contains(key, ignoreCase = true) }.take(40).map { HomeItem("vod", it.id, it.name, it.icon) } }
    val series = remember(key, vm.getCatalog(), vm.hiddenGroups) { if (key.length < 2) emptyList() else vm.getCatalog().filter { !vm.hiddenGroups.contains("s:" + it.categoryId) }.filter { it.name.contains(key, ignoreCase = true) }.take(40).map { HomeItem("series", it.id, it.name, it.cover) } }
    Column(Modifier.fillMaxSize().padding(start = 36.dp, top = 4.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.padding(end = 36.dp), horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(46.dp).clip(CircleShape).background(Color(pal.primary.toULong())), contentAlignment = Alignment.Center) {
                Text("🎤", fontSize = 20.sp)
            }
            OutlinedTextField(query.value, { query.value = it }, Modifier.weight(1f).focusRequester(focusRequester), placeholder = { Text("Rechercher…") }, singleLine = true, shape = RoundedCornerShape(6), textStyle = androidx.compose.material3.LocalTextStyle.current.copy(color = Color(pal.onColor.toULong())))
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 40.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            PlaylistListContent(key, lives, movies, series, pal, source, vm).invoke(this)
        }
    }
}

/*
 * Stateless helpers for the player: they read saved resume items from SharedPreferences, clean
 * text from JSON, HTML and raw titles, fetch the configuration and the EPG over HTTP, and map
 * country labels to flag drawables or emoji. The functions share no state and need no call order.
 * The two fetch functions open blocking network connections, so Android rejects them on the main
 * thread. fetchEpg throws on a non-2xx status or malformed JSON rather than returning partial
 * data.
 */
/** Récupère les matchs enregistrés depuis SharedPreferences,
 *  triés par date croissante. */
internal fun loadResumeItems(ctx: Context): List<SavedItem> {
    val prefs = ctx.applicationContext.getSharedPreferences("play_resume", Context.MODE_PRIVATE)
    val items = mutableListOf<SavedItem>()
    // Every stored value is tried; non-string values and strings that parseMatchJson turns into
    // null are skipped, so one bad entry never aborts the load.
    prefs.all.values.forEach { v ->
        (v as? String)?.let { parseMatchJson(it) }?.let { items.add(it) }
    }
    items.sortBy { it.timestamp }
    return items
}

/** Renvoie la chaîne associée à la clé, ou null si la valeur est absente,
 *  JSON null ou vide. */
internal fun JSONObject.optNonBlankString(key: String): String? {
    // Checking isNull first covers a missing key and a JSON null, and keeps a JSON null away from
    // optString, which would turn it into text.
    if (isNull(key)) return null
    val raw = optString(key)
    return raw.takeIf { it.isNotBlank() }
}

/** Retire les balises HTML et décode les entités &amp;, &quot; et &#39;. */
internal fun String?.stripHtml(): String =
    (this ?: "").replace(Regex("<[^>]*>"), "")
        .replace("&amp;", "&").replace("&quot;", "\"").replace("&#39;", "'").trim()

/** Extrait un titre propre et l'année (si présente) depuis un titre brut.
 *  On retire les blocs entre crochets, parenthèses ou barres, les préfixes
 *  pays/langue, les qualités et l'année. */
internal fun parseTitleInfo(raw: String): Pair<String, String?> {
    // Only the first 19xx or 20xx number is kept, and it is found before bracket blocks are
    // removed, so "Film (2019)" still yields "2019".
    val year = Regex("\\b(19|20)\\d{2}\\b").find(raw)?.value
    // Worked example: "FR - Le Film (2019) 1080p" becomes "FR - Le Film   1080p" here. The tag
    // step then removes "FR - ", and the generic prefix step leaves the rest unchanged. The
    // quality step removes "1080p", and the result is ("Le Film", "2019").
    val noBlocks = raw.replace(Regex("\\[[^\\]]*]|\\([^)]*\\)|\\|[^|]*\\|"), " ")
    val noTags = noBlocks.replace(
        Regex("(?i)^\\s*(?:(?:4K|UHD|FHD|HD|HDR\\d*|SD|FR|EN|AR|TR|ES|DE|VF|VO|VOST|VOSTFR|MULTI|TRUEFRENCH|SUB|DUAL|NF|AMZN|DSNP)\\s*[-|:]\\s*)+"),
        ""
    )
    // Catches one remaining two- or three-letter prefix missing from the tag list, such as "IT: ",
    // only when a separator follows it.
    val noPrefix = noTags.replace(Regex("^\\s*[A-Za-z]{2,3}\\s*[-:|]\\s*"), "")
    val noQuality = noPrefix.replace(
        Regex("(?i)\\b(1080p|720p|4k|uhd|fhd|hd|hevc|x264|x265|multi|vostfr|truefrench)\\b"),
        " "
    )
    // Every literal occurrence of the year is blanked, not just the first.
    val noYear = if (year != null) noQuality.replace(year, " ") else noQuality
    val cleaned = noYear.replace(Regex("\\s+"), " ").trim()
    return Pair(cleaned, year)
}

internal fun fetchConfig(appVer: Int, baseUrl: String, mac: String, key: String): AppConfig {
    // mac and key are URL-encoded; appVer goes in unencoded as the pl parameter.
    val url = "$baseUrl/api/config?mac=${URLEncoder.encode(mac, "UTF-8")}&key=${URLEncoder.encode(key, "UTF-8")}&pl=$appVer"
    // The body must be a JSON object, otherwise the JSONObject constructor throws.
    val j = JSONObject(fetchUrl(url, null))
    return parseConfig(j)
}

/** The account's config for the playlist at playlistIndex, as fetchConfig reads it. */
fun fetchAccount(playlistIndex: Int, server: String, mac: String, key: String): AppConfig =
    fetchConfig(playlistIndex, server, mac, key)

internal fun fetchEpg(appVer: Int, baseUrl: String, mac: String, key: String): HashMap<String, List<EpgItem>>? {
    val url = "$baseUrl/api/epg?mac=${URLEncoder.encode(mac, "UTF-8")}&key=${URLEncoder.encode(key, "UTF-8")}&pl=$appVer"
    val conn = (URL(url).openConnection() as HttpURLConnection).apply {
        connectTimeout = 10000
        readTimeout = 60000
        setRequestProperty("User-Agent", "SatProMax/1.0")
    }
    // Any non-2xx status aborts before the body is read.
    if (conn.responseCode !in 200..299) {
        val status = conn.responseCode
        runCatching { conn.errorStream?.close() }
        conn.disconnect()
        throw HttpException(status, "")
    }
    val result = HashMap<String, List<EpgItem>>()
    var parsedReady = true // Par défaut prêt si la clé « ready » manque

    // The body is read token by token instead of being built into one JSONObject. The expected
    // shape is {"ready": bool, "ch": {channelId: [[start, end, title], ...]}}, and other top-level
    // keys are skipped.
    JsonReader(conn.inputStream.bufferedReader()).use { gson ->
        gson.beginObject()
        while (gson.hasNext()) {
            when (gson.nextName()) {
                "ready" -> parsedReady = gson.nextBoolean()
                "ch" -> {
                    gson.beginObject()
                    while (gson.hasNext()) {
                        val channelId = gson.nextName()
                        val items = mutableListOf<EpgItem>()
                        gson.beginArray()
                        while (gson.hasNext()) {
                            // Each programme must be an array of exactly three values, long, long
                            // and string; an extra or missing value makes the reader throw.
                            gson.beginArray()
                            val st = gson.nextLong()
                            val e = gson.nextLong()
                            val tTitle = gson.nextString()
                            gson.endArray()
                            items.add(EpgItem(st, e, tTitle))
                        }
                        gson.endArray()
                        // A repeated channel id replaces the earlier list.
                        result[channelId] = items
                    }
                    gson.endObject()
                }
                else -> gson.skipValue()
            }
        }
        gson.endObject()
    }

    // The ready flag is checked only after the whole body is parsed, so it may come before or
    // after "ch"; false discards every parsed channel and yields null.
    return if (!parsedReady) null else result
}

/**
 * Matches the exact French label, accents included; any other label gives 0, which Android never
 * assigns to a resource, so callers can test for it.
 */
internal fun getCountryFlagResId(countryId: String): Int = when (countryId) {
    "Maroc" -> R.drawable.flag_maroc
    "France" -> R.drawable.flag_france
    "Anglais" -> R.drawable.flag_anglais
    "Espagne" -> R.drawable.flag_espagne
    "Italie" -> R.drawable.flag_italie
    "Portugal" -> R.drawable.flag_portugal
    "Allemagne" -> R.drawable.flag_allemagne
    "Pays-Bas" -> R.drawable.flag_paysbas
    "Belgique" -> R.drawable.flag_belgique
    "Danemark" -> R.drawable.flag_danemark
    "Suède" -> R.drawable.flag_suede
    "Norvège" -> R.drawable.flag_norvege
    "Finlande" -> R.drawable.flag_finlande
    "Suisse" -> R.drawable.flag_suisse
    "Autriche" -> R.drawable.flag_autriche
    "Turquie" -> R.drawable.flag_turquie
    "Grèce" -> R.drawable.flag_grece
    "Pologne" -> R.drawable.flag_pologne
    "Russie" -> R.drawable.flag_russie
    "Ukraine" -> R.drawable.flag_ukraine
    "Serbie" -> R.drawable.flag_serbie
    "Roumanie" -> R.drawable.flag_roumanie
    "Bulgarie" -> R.drawable.flag_bulgarie
    "Hongrie" -> R.drawable.flag_hongrie
    "Brésil" -> R.drawable.flag_bresil
    "Mexique" -> R.drawable.flag_mexique
    "Chine" -> R.drawable.flag_chine
    "Corée" -> R.drawable.flag_coree
    "Japon" -> R.drawable.flag_japon
    "Inde" -> R.drawable.flag_inde
    "Afghanistan" -> R.drawable.flag_afghanistan
    "Iran" -> R.drawable.flag_iran
    "Israël" -> R.drawable.flag_israel
    "Liban" -> R.drawable.flag_liban
    "Syrie" -> R.drawable.flag_syrie
    "Égypte" -> R.drawable.flag_egypte
    "Algérie" -> R.drawable.flag_algerie
    "Tunisie" -> R.drawable.flag_tunisie
    "Indonésie" -> R.drawable.flag_indonesie
    "Vietnam" -> R.drawable.flag_vietnam
    "Malte" -> R.drawable.flag_malte
    "Albanie" -> R.drawable.flag_albanie
    "Tchéquie" -> R.drawable.flag_tchequie
    else -> 0
}

/** Emoji associé à un pays ou une région. */
internal fun getCountryEmoji(countryId: String): String = when (countryId) {
    "Maroc" -> "🇲🇦"
    "France" -> "🇫🇷"
    "Anglais" -> "🇬🇧"
    "Espagne" -> "🇪🇸"
    "Italie" -> "🇮🇹"
    "Allemagne" -> "🇩🇪"
    "Turquie" -> "🇹🇷"
    "Algérie" -> "🇩🇿"
    "Tunisie" -> "🇹🇳"
    "Arabe" -> "\u0639"
    "Afrique" -> "🌍"
    "Golfe" -> "\ud83c\udf34"
    "Asie" -> "🌏"
    "Amérique latine" -> "🌎"
    "Kurde" -> "\u2600"
    "Inde" -> "🇮🇳"
    "Autres pays" -> "🌐"
    "Ex-Yougoslavie" -> "🌐"
    else -> ""
}

/*
 * Builds the activation screen plus two small reusable widgets in Compose. showActivation reads
 * the device code, connection flag, subscription and status message from PlaylistViewModel on each
 * composition and chooses what to draw: activationScreen on TV, a spinner or retry prompt while no
 * code exists, or a code field with an activate button. Its only local state is the typed code, a
 * submitted flag and a focus requester, all remembered across recompositions. View-model status
 * text is filtered by the submitted flag and shown in French.
 */
/**
 * Matches exact lowercase codes only, so "ar" gives arabic, "fr" gives first, and "FR", "en" or an
 * empty string all fall through to other.
 */
fun selectByLanguage(lang: String, first: String, arabic: String, other: String): String = when (lang) {
    "ar" -> arabic
    "fr" -> first
    else -> other
}

@Composable
fun showTag(
    text: String,
    navigator: ColorPalette,
    size: Float = 52f,
    onClick: () -> Unit
) {
    // One shape is shared by the focus border and the clip so that both follow the same 8dp
    // corners.
    val shape = RoundedCornerShape(8.dp)
    // The width comes from size, 52dp by default, while the height is fixed at 46dp. clip,
    // background and clickable come after focusBorder in the chain, so only the inner area is
    // clipped, filled and made clickable.
    Box(
        modifier = Modifier
            .width(size.dp)
            .height(46.dp)
            .focusBorder(Color(navigator.primary.toULong()), shape)
            .clip(shape)
            .background(Color(0xFF2A2F3A))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Composable
fun showCounter(count: Int, label: String) {
    // The count sits in a 34dp circle on the left and the label fills the rest of the row.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(CircleShape)
                .background(Color(0xFF3A3A3F)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = count.toString(),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // weight(1f) gives the label whatever width the circle leaves, so a long label wraps onto
        // more lines and the circle keeps its size.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            fontSize = 18.sp,
            lineHeight = 25.sp
        )
    }
}

@Composable
fun showActivation(vm: PlaylistViewModel, navigator: ColorPalette) {
    // A blank result is treated as no code yet and controls the spinner-or-field branch further
    // down.
    val code = vm.mac

    // On TV devices with a known code the dedicated screen is shown instead
    if (code.isNotBlank() && isTvDevice()) {
        // This return comes before any remember call, so the state below is never created on this
        // path.
        activationScreen(vm, navigator) {
            // The card of HomeScreenContent kind 0 opens the first commit's code form (ActivationScreen mode 0); Close hides it.
            val showForm = remember { mutableStateOf(false) }
            val typed = remember { mutableStateOf("") }
            val fieldFocus = remember { FocusRequester() }
            if (showForm.value) {
                remember(vm, navigator) { ActivationScreen(fieldFocus, vm, navigator, { showForm.value = false }, typed) }.invoke(currentComposer, 0)
                LaunchedEffect(Unit) { fieldFocus.requestFocus() }
            } else {
                Card(Modifier.widthIn(max = 440.dp), colors = CardDefaults.cardColors(containerColor = Color(0xFF141414))) {
                    Column(Modifier.padding(20.dp)) { HomeScreenContent(navigator, showForm, 0).invoke(this, currentComposer, 0) }
                }
            }
        }
        return
    }

    var codeText by remember { mutableStateOf("") }
    var submitted by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    // Keyed on code, so the effect restarts when the code changes. It reads getMac() again instead
    // of the captured value, then waits half a second so the text field, which exists only for a
    // non-blank code, is in place before focus is requested.
    LaunchedEffect(code) {
        if (vm.mac.isNotBlank()) {
            delay(500L)
            focusRequester.requestFocus()
        }
    }

    LaunchedEffect(code) {
        // This is a separate effect with the same key, so watchActivation is called again each
        // time the code changes and its coroutine ends when this screen leaves composition.
        vm.watchActivation()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.widthIn(max = 460.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(2131034250),
                contentDescription = "Example TV",
                modifier = Modifier.height(190.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(18.dp))

            val profile = vm.getSubscription()
            // The pass card appears only when the subscription exists, its dynamic config is enabled
            // and the status is exactly "expired" or "blocked". A "blocked" status is passed to
            // the card as the status "banned".
            if (profile != null && profile.dynamic.enabled) {
                val dynamic = profile.dynamic
                val status = profile.status
                if (status == "expired" || status == "blocked") {
                    renderPassCard(
                        status = if (status == "blocked") "banned" else "expired",
                        days = 0,
                        dm = dynamic,
                        navigator = navigator,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 340.dp)
                            .clip(RoundedCornerShape(20.dp))
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            Text(
                text = "Bienvenue sur Play",
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = "Entrez le code reçu avec votre abonnement",
                color = MutedText,
                fontSize = 15.sp
            )
            Spacer(modifier = Modifier.height(24.dp))

            // With no code, isConnected() true shows a spinner and false shows the error text with
            // a retry button that calls vm.retry().
            if (code.isBlank()) {
                if (vm.isConnected()) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(30.dp),
                        color = Color(navigator.primary.toULong())
                    )
                } else {
                    Text(
                        text = "Connexion impossible. Vérifiez votre connexion internet.",
                        color = Color(0xFFFBBF24),
                        fontSize = 14.sp
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    actionButton("Réessayer", navigator, Modifier.fillMaxWidth()) {
                        vm.retry()
                    }
                }
            } else {
                // The keyboard is asked for capital letters, but codeText keeps exactly what was
                // typed, without trimming or case changes.
                OutlinedTextField(
                    value = codeText,
                    onValueChange = { codeText = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    label = { Text("Code") },
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
                    shape = RoundedCornerShape(14.dp),
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The fourth argument is true only when isConnected() is false and the field holds
                // non-blank text.
                actionButton(
                    "Activer",
                    navigator,
                    Modifier.fillMaxWidth(),
                    !vm.isConnected() && codeText.isNotBlank()
                ) {
                    // submitted is set before activate and is never reset, so every later status
                    // message stays visible for the life of this composition.
                    submitted = true
                    vm.activate(codeText)
                }
                // The spinner under the button depends only on isConnected() and not on whether a
                // code was submitted.
                if (vm.isConnected()) {
                    Spacer(modifier = Modifier.height(14.dp))
                    CircularProgressIndicator(
                        modifier = Modifier.size(28.dp),
                        color = Color(navigator.primary.toULong())
                    )
                }
                // Messages are shown after a submit, a blocked device is always reported
                val status = vm.statusMessage.value
                    ?.takeIf { submitted || it.contains("blocked", ignoreCase = true) }
                // Before any submit, only messages containing "blocked" get through. For example,
                // "Device blocked" appears at once, while "Invalid code" stays hidden until
                // Activer is pressed.
                if (status != null) {
                    Spacer(modifier = Modifier.height(14.dp))
                    Text(
                        text = when {
                            // The first matching branch wins: an exact "Activated!" is checked
                            // first, then the substrings in the order listed, so text containing
                            // both "invalid" and "blocked" shows the invalid-code message.
                            // Unmatched text is shown unchanged, and only the exact "Activated!"
                            // is drawn in green.
                            status == "Activated!" -> "Activé !"
                            status.contains("invalid", ignoreCase = true) -> "Code invalide ou déjà utilisé."
                            status.contains("blocked", ignoreCase = true) -> "Cet appareil est bloqué. Contactez le support."
                            status.contains("expired", ignoreCase = true) -> "Abonnement expiré. Entrez un nouveau code d'activation."
                            status.contains("reach the server", ignoreCase = true) -> "Serveur injoignable. Vérifiez votre connexion."
                            else -> status
                        },
                        color = if (status == "Activated!") Color(0xFF34D399) else Color(0xFFFBBF24),
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }

            Spacer(modifier = Modifier.height(22.dp))
            // This panel sits outside the code branch, so it appears whenever displayMac is
            // non-blank, including while the spinner or the retry prompt is showing.
            val mac = vm.displayMac.value
            if (mac.isNotBlank()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(0xFF141414))
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Ou activation par adresse MAC",
                        fontSize = 13.sp,
                        color = MutedText
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = mac,
                        color = Color(navigator.primary.toULong()),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "Communiquez cette adresse à votre fournisseur : l'application s'ouvre toute seule dès l'activation.",
                        color = MutedText,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}

/*
 * Builds the sport screen from the view model and the palette, or shows the full list screen
 * instead while the remembered showAll flag is set. Each pass reads the current playlist and
 * refreshes sport events whenever that playlist changes. It then copies the running-job events,
 * removes duplicates and splits them into upcoming and finished lists. Featured events and the
 * first upcoming ones are merged into a short primary list. The header card and the "other events"
 * header both set showAll to open the full list, and a back press clears it.
 */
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

    val pl = vm.playlist
    // Keyed on the playlist, so the refresh starts again (and any running one is cancelled) only
    // when a different playlist instance is returned.
    LaunchedEffect(pl) { vm.refreshSportEvents() }
    val src = vm.currentSource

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
            containerColor = Color(p.background.toULong()),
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
                        playlistTitle  = vm.currentSource?.name,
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
                    // The count is the number of all events from the running jobs, not of the
                    // de-duplicated lists built above, so the two can differ.
                    sectionHeader(
                        title    = stringResource(R.string.other_events),
                        count    = allEvents.size,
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

/*
 * Helpers the screens above share: the catalog row type and its lazy rows with their D-pad key
 * handler, the search result sections, the sport screen's top bar, header card, section header,
 * event card and preview, the TV activation screen, the action button, the focus border and the
 * muted text colour. Palette colours are packed longs, turned into Color where drawn.
 */

/** A titled row of catalog cards. */
data class CatalogRow(val title: String, val items: List<HomeItem>)

/** Grey for secondary and placeholder text. */
val MutedText = Color(colorGrey.toULong())

/** The focus border of the TV screens (PlayerUiKt.focusHighlight) under the name these screens use. */
@Composable
fun Modifier.focusBorder(color: Color, shape: Shape): Modifier = focusHighlight(color, shape)

/** The filled button of these screens (PlayerUiKt.PillButton): greyed out and not clickable when disabled. */
@Composable
fun actionButton(
    label: String,
    palette: ColorPalette,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) = PillButton(label, palette, modifier, enabled, onClick)

/**
 * The TV activation screen: the address to give the provider, the backend's pairing code when it
 * gives one, and [content] (the code form) below. It watches for the activation while shown, so the app opens once the provider
 * has activated the device.
 */
@Composable
fun activationScreen(vm: PlaylistViewModel, palette: ColorPalette, content: @Composable () -> Unit) {
    val mac = vm.displayMac.value
    LaunchedEffect(mac) { vm.watchActivation() }
    // The pairing code the backend gives for this device (PairingStartTask); none while it refuses.
    var pairCode by remember { mutableStateOf("") }
    LaunchedEffect(mac) { pairCode = runCatching { withContext(Dispatchers.IO) { runBody<kotlin.Pair<String, String>>(PairingStartTask(vm, null)) }.first }.getOrDefault("") }
    Box(
        modifier = Modifier.fillMaxSize().background(Color(palette.background.toULong())).padding(48.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(Modifier.verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Text(text = "Activation de l'appareil", fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(text = "Communiquez cette adresse à votre fournisseur :", color = MutedText, fontSize = 16.sp)
            Text(text = mac, color = Color(palette.primary.toULong()), fontSize = 40.sp, fontWeight = FontWeight.Bold)
            if (pairCode.isNotBlank()) Text(text = pairCode, color = Color(palette.primary.toULong()), fontSize = 28.sp)
            content()
        }
    }
}

/** A poster card: the image above one line of title, bordered while focused. */
@Composable
private fun posterCard(title: String, image: String?, width: Dp, height: Dp, focusColor: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Column(modifier.width(width).focusBorder(focusColor, shape).clip(shape).clickable(onClick = onClick)) {
        AsyncImage(
            model = image,
            contentDescription = title,
            modifier = Modifier.fillMaxWidth().height(height).background(Color(0xFF1E1E24)),
            contentScale = ContentScale.Crop
        )
        Text(text = title, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(4.dp))
    }
}

/**
 * One lazy item per row, so row i is item i of the outer list: the title, then the cards in
 * rowStates[i]. With preview items, the first card of the first row takes [focusRequester]. A
 * focused card makes its row the selected one and keeps its column in [hintRefs] under the row
 * index; each card's FocusRequester is kept in [refKey] under "row:column" for handleRowKey.
 */
fun LazyListScope.catalogRows(
    rows: List<CatalogRow>,
    previewItems: List<HomeItem>,
    vm: PlaylistViewModel,
    onOpen: (HomeItem) -> Unit,
    focusRequester: FocusRequester,
    selectedRow: MutableIntState,
    rowStates: List<LazyListState>,
    hintRefs: HashMap<String, Any>,
    refKey: HashMap<String, Any>
) {
    rows.forEachIndexed { r, row ->
        item(key = "row$r:" + row.title) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = row.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                LazyRow(state = rowStates[r], horizontalArrangement = Arrangement.spacedBy(12.dp), contentPadding = PaddingValues(end = 36.dp)) {
                    itemsIndexed(row.items) { c, item ->
                        val own = remember { FocusRequester() }
                        val requester = if (r == 0 && c == 0 && previewItems.isNotEmpty()) focusRequester else own
                        SideEffect { refKey["$r:$c"] = requester }
                        posterCard(
                            item.title, item.image, 120.dp, 170.dp, Color.White,
                            Modifier.focusRequester(requester).onFocusChanged {
                                if (it.isFocused) {
                                    selectedRow.intValue = r
                                    hintRefs[r.toString()] = c
                                }
                            }
                        ) { onOpen(item) }
                    }
                }
            }
        }
    }
}

/**
 * D-pad up and down between catalog rows: focus goes to the neighbouring row at the column last
 * focused there (0 at first, cut to the row's length) once both lists have scrolled to it. Returns
 * true for a handled key; other keys, and up or down past the first or last row, go on as usual.
 */
fun handleRowKey(
    event: KeyEvent,
    hintRefs: HashMap<String, Any>,
    rows: List<CatalogRow>,
    scope: CoroutineScope,
    selectedRow: MutableIntState,
    focus: FocusManager,
    listState: LazyListState,
    rowStates: List<LazyListState>,
    refKey: HashMap<String, Any>
): Boolean {
    if (event.type != KeyEventType.KeyDown) return false
    val step = when (event.key) {
        Key.DirectionDown -> 1
        Key.DirectionUp -> -1
        else -> return false
    }
    val to = selectedRow.intValue.coerceAtLeast(0) + step
    if (to !in rows.indices) return false
    val col = ((hintRefs[to.toString()] as? Int) ?: 0).coerceIn(0, (rows[to].items.size - 1).coerceAtLeast(0))
    selectedRow.intValue = to
    scope.launch {
        listState.scrollToItem(to)
        rowStates[to].scrollToItem(col)
        // One frame lets the row compose the card before its requester is used.
        withFrameNanos { }
        val requester = refKey["$to:$col"] as? FocusRequester
        if (requester == null || runCatching { requester.requestFocus() }.isFailure) {
            focus.moveFocus(if (step > 0) FocusDirection.Down else FocusDirection.Up)
        }
    }
    return true
}

/** The sport screen's top bar: an accent mark and the title on the palette's background. */
@Composable
fun SimpleTopBar(title: String, colors: ColorPalette) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color(colors.background.toULong())).padding(horizontal = 20.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.width(4.dp).height(22.dp).background(Color(colors.primary.toULong())))
        Text(text = title, fontSize = 22.sp, fontWeight = FontWeight.Bold)
    }
}

/** The card at the top of the sport screen: the playlist's name and a button to every event. */
@Composable
fun AppHeaderCard(playlistTitle: String?, onBrowseSource: () -> Unit, p: ColorPalette) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).clip(RoundedCornerShape(14.dp))
            .background(Color(0xFF1A1D24)).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(text = "Matchs et compétitions", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(text = playlistTitle ?: "Aucune liste choisie", color = MutedText, fontSize = 14.sp)
        }
        actionButton("Tous les événements", p, onClick = onBrowseSource)
    }
}

/** A section title with its icon and optional subtitle and count; with an action it is a focusable link. */
@Composable
fun sectionHeader(
    title: String,
    subtitle: String? = null,
    count: Int? = null,
    icon: Int,
    onAction: (() -> Unit)? = null,
    colors: ColorPalette
) {
    val shape = RoundedCornerShape(8.dp)
    val base = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
    Row(
        modifier = (if (onAction != null) base.focusBorder(Color(colors.secondary.toULong()), shape).clip(shape).clickable(onClick = onAction) else base)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(22.dp))
        Column(Modifier.weight(1f)) {
            Text(text = if (count != null) "$title ($count)" else title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            if (subtitle != null) Text(text = subtitle, color = MutedText, fontSize = 13.sp)
        }
        if (onAction != null) Text(text = "Tout voir ›", color = Color(colors.primary.toULong()), fontSize = 14.sp)
    }
}

/**
 * A sport event's card (MatchCard), focusable and clickable. playlistId names the playlist whose
 * channels may carry the event; the card itself does not read it.
 */
@Composable
fun SportEventCard(event: SportEvent, playlistId: String?, onClick: () -> Unit, colors: ColorPalette) {
    val shape = RoundedCornerShape(8.dp)
    Box(Modifier.padding(horizontal = 20.dp).focusBorder(Color(colors.secondary.toULong()), shape).clip(shape).clickable(onClick = onClick)) {
        MatchCard(event)
    }
}

/** The next three events not yet finished, by start time, from the view model's running jobs. */
@Composable
fun OtherEventsPreview(vm: PlaylistViewModel, p: ColorPalette) {
    val events = vm.runningJobs.value
    val next = remember(events) { events.values.filter { !it.finished }.sortedBy { it.startMillis }.take(3) }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (next.isEmpty()) {
            Text(text = "Aucun autre événement pour le moment.", color = MutedText, modifier = Modifier.padding(horizontal = 20.dp))
        }
        next.forEach { SportEventCard(it, null, { }, p) }
    }
}

/**
 * Called first by HubContent.HubScreen with the view model only, and restarted through
 * ScreenActionDispatcher kind 2. It draws nothing: while the hub is shown, the remote's back key
 * returns to the home page (page 0) instead of leaving the app.
 */
@Composable
fun renderSelectedItem(vm: PlaylistViewModel) {
    BackHandler { vm.setPageIndex(0) }
}


/**
 * The YouTube trailer videoKey in modifier: ScreenLambda's WebView (branch 0) on a page of the YouTube player API, as
 * the metadata server of the configuration (tmdb_base) serves it, that tells PlayerJsBridge when the video plays
 * (playing holds it then) and when it fails (err, which calls onEnded). Back calls onClose.
 */
@Composable
fun showYoutubePlayer(videoKey: String, modifier: Modifier, onClose: () -> Unit, onEnded: () -> Unit) {
    androidx.activity.compose.BackHandler { onClose() }
    val playing = remember(videoKey) { mutableStateOf(false) }
    val base = androidx.lifecycle.viewmodel.compose.viewModel<PlaylistViewModel>().playlist?.tmdbBase ?: return
    @Suppress("UNCHECKED_CAST")
    val page = ScreenLambda(trailerPage(videoKey, base), {}, playing, onEnded, 0) as (android.content.Context) -> android.webkit.WebView
    androidx.compose.ui.viewinterop.AndroidView(factory = page, modifier = modifier, onRelease = { it.destroy() })
}

/** The player page of videoKey: the API's player (from base) fills the page, starts on its own and reports to the "Android" bridge. */
private fun trailerPage(videoKey: String, base: String) = """<html><body style="margin:0;background:#000"><div id="p"></div>
<script src="$base/iframe_api"></script><script>function onYouTubeIframeAPIReady(){new YT.Player('p',{width:'100%',height:'100%',
videoId:'$videoKey',playerVars:{autoplay:1,controls:0,rel:0},events:{onStateChange:function(e){if(e.data==1)Android.playing()},
onError:function(e){Android.err(e.data)}}})}</script></body></html>"""

/** MediaDetails' trailer of key over the screen: showYoutubePlayer in a full-screen dialog; back or a failed video closes it. */
@Composable
fun showCloseableDialog(key: String, onClose: () -> Unit) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onClose, properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        showYoutubePlayer(key, Modifier.fillMaxSize(), onClose, onClose)
    }
}

/** The action button labelled "OK" in the selected theme, for a caller that has only the callback. */
@Composable
fun actionButton(onClick: () -> Unit) {
    actionButton("OK", TvScreens.themePalette(), onClick = onClick)
}


/**
 * The home hero when sport channels are there: the hero's background (HeroTile's Content) with the
 * next unfinished matches of the view model's events over it, live ones first, three side by side
 * when wide and one otherwise, and an "All matches ›" button that runs onShowMatches. onFocused runs
 * when that button takes the focus, so the screen can scroll back to the top.
 */
@Composable
fun MatchesHero(
    vm: PlaylistViewModel,
    palette: ColorPalette,
    channels: List<*>,
    heroHeight: Float,
    sidePadding: Float,
    wide: Boolean,
    onShowMatches: () -> Unit,
    hero: HeroItem,
    onFocused: () -> Unit
) {
    val events = vm.runningJobs.value
    val featured = remember(events, wide) {
        events.values.filter { !it.finished }.sortedWith(compareBy({ !it.live }, { it.startMillis })).take(if (wide) 3 else 1)
    }
    Box(Modifier.fillMaxWidth().height(heroHeight.dp)) {
        Content(hero, heroHeight, sidePadding)
        Column(
            Modifier.align(Alignment.BottomStart).padding(start = sidePadding.dp, end = sidePadding.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                featured.forEach { event -> Box(Modifier.width(if (wide) 320.dp else 280.dp)) { MatchCard(event) } }
            }
            val shape = RoundedCornerShape(8.dp)
            Text(
                "All matches ›",
                color = Color(palette.primary.toULong()),
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .onFocusChanged { if (it.isFocused) onFocused() }
                    .focusBorder(Color(palette.secondary.toULong()), shape)
                    .clip(shape)
                    .clickable(onClick = onShowMatches)
                    .padding(horizontal = 10.dp, vertical = 6.dp)
            )
        }
    }
}

/** One cell of a league or scorers table: the text centred in width dp, bold or not, in color (0: white). */
@Composable
fun tableCell(text: String, width: Float, bold: Boolean = false, color: Long = 0L) {
    Text(
        text,
        modifier = Modifier.width(width.dp),
        color = if (color == 0L) Color.White else Color(color.toULong()),
        fontSize = 14.sp,
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        maxLines = 1,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center
    )
}

/** A channel's logo fitted padding dp inside modifier's box; its name when it has no logo. */
@Composable
fun channelLogo(channel: Channel, modifier: Modifier, padding: Int) {
    Box(modifier, contentAlignment = Alignment.Center) {
        if (!channel.icon.isNullOrBlank()) {
            AsyncImage(model = channel.icon, contentDescription = channel.name, modifier = Modifier.fillMaxSize().padding(padding.dp), contentScale = ContentScale.Fit)
        } else {
            Text(channel.name, color = Color.White, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(padding.dp))
        }
    }
}
