package app.player

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/*
 * The app's state and its jobs: the device and licence flow, the playlist's catalogue, EPG,
 * favourites, history, profiles, parental settings and the page the menu shows. Screens read its
 * states; the jobs of the other files write them.
 */
class PlaylistViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("player", Context.MODE_PRIVATE)

    // Device and licence
    var mac: String = prefs.getString("mac", "") ?: ""
    var key: String = prefs.getString("key", "") ?: ""
    @JvmField val displayMac = mutableStateOf(prefs.getString("display_mac", "") ?: "")
    /** The app's server address: a setting, never a literal. */
    val server: String get() = prefs.getString("server", "") ?: ""
    private val config = mutableStateOf<AppConfig?>(null)
    val playlist: AppConfig? get() = config.value
    var playlistIndex: Int by mutableIntStateOf(prefs.getInt("playlist_index", 0))
    @JvmField val connected = mutableStateOf(false)
    @JvmField val statusMessage = mutableStateOf<String?>(null)
    @JvmField val selectedChannel = mutableStateOf<String?>(null)
    @JvmField var refreshing = false
    @JvmField val enabled = mutableStateOf(false)
    @JvmField val paused = mutableStateOf(false)
    @JvmField val pinVerified = mutableStateOf(false)
    @JvmField val autoPlay = mutableStateOf(false)
    @JvmField val errorDetail = mutableStateOf<String?>(null)
    @JvmField val streamUrl = mutableStateOf<String?>(null)
    @JvmField val lastError = mutableStateOf<String?>(null)
    @JvmField val updateUrl = mutableStateOf("")
    private val updateVersion = mutableStateOf("")
    private var activationJob: Job? = null

    // Navigation
    @JvmField val pageIndex = mutableIntStateOf(0)
    @JvmField val backStack = mutableStateOf<List<Any?>>(emptyList())

    // Catalogue
    private val liveCategories = mutableStateOf<List<Category>>(emptyList())
    private val vodCategoryList = mutableStateOf<List<Category>>(emptyList())
    private val seriesCategoryList = mutableStateOf<List<Category>>(emptyList())
    /** Every live stream of the current line. */
    @JvmField val movies = mutableStateOf<List<Channel>>(emptyList())
    private val vodList = mutableStateOf<List<Channel>>(emptyList())
    private val seriesList = mutableStateOf<List<Series>>(emptyList())
    @JvmField val catalog = mutableStateOf<List<Series>>(emptyList())
    @JvmField val episodes = mutableStateOf<Map<Int, List<Episode>>>(emptyMap())
    @JvmField val episodesLoading = mutableStateOf(false)
    /** A category's films and series, loaded on demand (the catalogue reads them under both names). */
    @JvmField val vodDetails = mutableStateMapOf<String, List<Channel>>()
    @JvmField val seriesDetails = mutableStateMapOf<String, List<Series>>()
    @JvmField val vodByCategory = vodDetails
    @JvmField val seriesByCategory = seriesDetails
    @JvmField val epgCache = ConcurrentHashMap<String, Channel>()
    @JvmField val infoCache = mutableStateMapOf<String, Any>()
    @JvmField val pendingVodIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val pendingSeriesIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val pendingFetches: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val queued: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val requestLimiter = Semaphore(4)
    @JvmField val fetchLimiter = Mutex()
    @JvmField val channelCache = mutableStateOf<Map<String, List<EpgItem>>>(emptyMap())
    @JvmField val channelQueue = mutableStateOf<List<Any?>>(emptyList())
    /** The guide's programmes by channel id, and a series' trailer key by "series" + its id. */
    @JvmField val epg = mutableStateOf<Map<String, Any>>(emptyMap())
    @JvmField val onNowCategory = mutableStateOf(prefs.getString("on_now_cat", "") ?: "")
    @JvmField val pendingLoad = mutableStateOf<LineInfo?>(null)
    /** The film ("vod") or series waiting to be opened on its page (kind, id); the pages read it under both names. */
    @JvmField val hostOverride = mutableStateOf<kotlin.Pair<String, String>?>(null)
    @JvmField val pendingSelection = hostOverride
    @JvmField val hosts = mutableStateOf<Map<String, String>>(emptyMap())
    @JvmField val searchResults = episodes
    @JvmField val searching = episodesLoading
    @JvmField val loading = mutableStateOf(false)
    @JvmField val loadingVod = mutableStateOf(false)
    @JvmField val loadingMore = mutableStateOf(false)
    @JvmField val canLoadMore = mutableStateOf(true)
    @JvmField val attempts = mutableIntStateOf(0)
    @JvmField val nowPlaying = mutableStateOf<Any?>(null)
    @JvmField val pagedItems = mutableStateOf<Any?>(null)
    @JvmField val favoriteList = mutableStateOf<Map<String, TmdbInfo>>(emptyMap())
    @JvmField val runningJobs = mutableStateOf<Map<String, SportEvent>>(emptyMap())
    @JvmField val channelTitle = mutableStateOf<String?>(null)
    /** The backend's ads, and the one shown as a card. */
    @JvmField val castState = mutableStateOf<List<WiAd>>(emptyList())
    @JvmField val crewState = mutableStateOf<WiAd?>(null)
    @JvmField var loadJob: Function0<*>? = null
    @JvmField var loadedServerKey: String? = null
    @JvmField var streamSelection: String? = null
    @JvmField var catalogStarted = false
    private var catalogKey: String? = null
    @JvmField var episodesStarted = false
    @JvmField var initialized = false
    @JvmField var lastKey: String? = null
    @JvmField val tmdbCacheFile = File(application.cacheDir, "tmdb.json")
    @JvmField val localLogoNameByLookupKey = HashMap<String, String>()
    /** The address that plays (setSearchQuery is how the first commit's callers play one); null when nothing plays. */
    var searchQuery: String? by mutableStateOf(null)
    private var channelId: String? = null
    private var seriesId: String? = null
    private var seriesName: String? = null
    private var title: String? = null

    // Preferences: favourites, history, hidden groups, sort orders, profiles, parental PIN
    @JvmField val profiles = mutableStateOf(loadProfiles())
    private val profile = mutableStateOf(prefs.getString("profile", "Main") ?: "Main")
    @JvmField val favoritesState = mutableStateOf<Set<String>>(prefs.getStringSet(scopedKey("fav"), emptySet())!!.toSet())
    @JvmField val hiddenKeys = mutableStateOf<Set<String>>(prefs.getStringSet(profileScopedKey("hidden"), emptySet())!!.toSet())
    @JvmField val sortOrders = mutableStateOf(loadSortOrders())
    @JvmField val history = mutableStateOf(loadHistory())
    @JvmField val recent = mutableStateOf<List<Any?>>(emptyList())
    @JvmField val pin = mutableStateOf(prefs.getString("pin", "") ?: "")
    @JvmField val parentalPin = pin
    @JvmField val adultBlock = mutableStateOf(prefs.getBoolean("adult_block", true))
    @JvmField val adultFilterEnabled = adultBlock

    init {
        // The settings the screens save (theme, player engine, aspect, languages) are back in force at start.
        prefs.getString("tv_theme", null)?.let { TeamThemes.selectedTheme.value = it }
        prefs.getString("engine", null)?.let { SettingsDefaults.setAspectRatio(it) }
        prefs.getString("aspect", null)?.let { name -> AspectRatio.values().firstOrNull { it.name == name }?.let { SettingsDefaults.`contentScale$delegate`.value = it } }
        prefs.getString("audio_lang", null)?.let { SettingsDefaults.`searchText$delegate`.value = it }
        prefs.getString("sub_lang", null)?.let { SettingsDefaults.`sortKey$delegate`.value = it }
        // each change of those settings is saved (their writers call defaultFactory after it)
        SettingsDefaults.defaultFactory = ViewModelAction(this, 0)
    }

    /** The client secret sent with registration, made once and kept. */
    fun getOrCreateSecret(): String = prefs.getString("cs", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("cs", it).apply() }

    fun getSubscription(): AppConfig? = playlist
    /** The configuration that carries the metadata server's key and addresses. */
    fun getMetadataClient(): AppConfig? = playlist
    private var syncJobs: Job? = null

    /** Once the device is active, the revision poll and the ads' re-sync run for the view model's life, and the platforms' logos load. */
    fun setPlaylist(value: AppConfig?) {
        config.value = value
        if (value?.status == "active" && syncJobs == null) syncJobs = viewModelScope.launch {
            launch { RefreshLoopJob() }
            launch { CardSyncJob() }
            // the platforms' logos (ProviderLogos), once: the metadata server's watch providers
            if (!ProviderLogos.loaded) launch { ProviderLogos.loaded = true; ProviderLogos.providerAliases.value = withContext(Dispatchers.IO) { runBody<Any?>(FetchWatchProviders(value, null)) } }
        }
    }
    fun isConnected(): Boolean = connected.value
    fun isEnabled(): Boolean = enabled.value
    fun setStatusMessage(message: String?) { statusMessage.value = message }
    /** Clears the last status when the code dialog opens, so an old message (an old error closes it) is not shown. */
    fun searchSolo() = setStatusMessage(null)
    fun setRefreshing(value: Boolean) { refreshing = value }
    fun getAccountId(): String = if (playlist?.status == "active") mac else ""
    fun getAura(): String = server
    fun appVersion(): String = "1.0.58"
    fun latestVersion(): String = updateVersion.value.ifBlank { playlist?.updateVersion ?: "" }
    fun isUpdateAvailable(): Boolean = UpdateManager.isNewerVersion(latestVersion())
    fun isCheckingUpdate(): Boolean = connected.value
    fun account(): Boolean = playlist?.status == "active"
    fun xtreamAccount(): Playlist? = currentSource

    /** Registers the device if needed and reads its status and configuration again. */
    fun initialize() {
        viewModelScope.launch { deviceStatusCheck() }
        viewModelScope.launch {
            // The backend's latest version and its file (UpdateCheck); UpdateBanner shows once the address is set.
            runCatching { withContext(Dispatchers.IO) { runBody<kotlin.Pair<String, String>>(UpdateCheck(this@PlaylistViewModel, null)) } }
                .onSuccess { (version, url) -> updateVersion.value = version; updateUrl.value = url }
        }
    }

    fun watchActivation() {
        if (activationJob?.isActive == true) return
        activationJob = viewModelScope.launch { ensureActivated() }
    }

    fun activate(code: String) { viewModelScope.launch { ActivationJob(this@PlaylistViewModel, code) } }
    fun retry() { viewModelScope.launch { deviceStatusCheck() } }
    fun startRefresh() { viewModelScope.launch { RetryPollJob(20) } }
    fun runForegroundRefresh() = startRefresh()
    fun refresh() = refreshContent(true)

    fun switchPlaylist(index: Int) {
        playlistIndex = index
        prefs.edit().putInt("playlist_index", index).apply()
        refreshContent(true)
    }

    val currentSource: Playlist? get() = hostOverride(playlist?.playlists?.getOrNull(playlistIndex))
    fun getPlaylistSource(): Playlist? = currentSource

    private fun hostOverride(p: Playlist?): Playlist? {
        val host = p?.let { hosts.value[it.username] } ?: return p
        return Playlist.withDns(p, host)
    }

    fun updateHostOverride(url: String?) {
        val p = playlist?.playlists?.getOrNull(playlistIndex) ?: return
        hosts.value = if (url == null) hosts.value - p.username else hosts.value + (p.username to url)
        refreshContent(true)
    }

    fun setHostOverride(value: kotlin.Pair<String, String>?) { hostOverride.value = value }

    // Loading through the playlist's loaders
    fun refreshContent(force: Boolean) {
        val src = currentSource ?: return
        val srvKey = src.dns + src.username
        if (!force && srvKey == loadedServerKey) return
        // Another line or host: the films and series load again from it.
        if (srvKey != catalogKey) { catalogKey = srvKey; catalogStarted = false; episodesStarted = false }
        loadingVod.value = true
        viewModelScope.launch { loadChannelList(this@PlaylistViewModel, src, srvKey) }
        loadCatalog()
        loadEpisodes()
        viewModelScope.launch { resultUpdater(this@PlaylistViewModel, src) }
    }

    fun loadPlaylistData() { viewModelScope.launch { ProviderUpdateJob() } }
    /** The guide: the playlist's cached EPG file, fetched again from the backend when missing or six hours old (cachedFetch). */
    fun loadEpg() {
        val src = currentSource ?: return
        if (loading.value) return
        loading.value = true
        viewModelScope.launch {
            runCatching { cachedFetch(this@PlaylistViewModel, src.dns + src.username, File(getApplication<Application>().filesDir, "epg"), src, server, mac, key, playlistIndex) }
            @Suppress("UNCHECKED_CAST")
            epg.value = epg.value + EpgCache.cache as Map<String, List<EpgItem>>
        }
    }

    fun loadCatalog() {
        val src = currentSource ?: return
        if (catalogStarted) return
        catalogStarted = true
        viewModelScope.launch { SeriesListLoader(this@PlaylistViewModel, src).load() }
    }

    fun loadEpisodes() {
        val src = currentSource ?: return
        if (episodesStarted) return
        episodesStarted = true
        viewModelScope.launch { load_movies(this@PlaylistViewModel, src) }
    }

    fun loadCategoryGroups() = refreshContent(false)

    fun loadStreamLinks(categoryId: String) {
        val src = currentSource ?: return
        if (vodDetails.containsKey(categoryId) || !pendingVodIds.add(categoryId)) return
        viewModelScope.launch { ItemLoadJob(this@PlaylistViewModel, src, categoryId).run() }
    }

    fun prefetchVodDetails(ids: List<String>) = ids.forEach { loadStreamLinks(it) }

    fun prefetchSeriesDetails(ids: List<String>) {
        val src = currentSource ?: return
        for (id in ids) if (!seriesDetails.containsKey(id) && pendingSeriesIds.add(id)) viewModelScope.launch { syncCatalog(src, id) }
    }

    fun prefetchStream(categoryId: String) {
        val src = currentSource ?: return
        if (channelCache.value.containsKey(categoryId)) return
        viewModelScope.launch { listLoader(this@PlaylistViewModel, src, categoryId) }
    }

    fun startSearch(seriesId: String) {
        val src = currentSource ?: return
        searching.value = true
        viewModelScope.launch { mapLoader(this@PlaylistViewModel, src, seriesId) }
    }

    fun searchCategory(categoryId: String) = prefetchSeriesDetails(listOf(categoryId))
    /** The backend's fixtures, one entry per match. */
    fun refreshSportEvents() {
        baseUrl = server
        viewModelScope.launch {
            runningJobs.value = withContext(Dispatchers.IO) {
                runCatching { fetchFixtures().associate { (league, e) -> "$league|${e.home}|${e.away}|${e.startMillis}" to e } }.getOrDefault(emptyMap())
            }
        }
    }
    fun refreshState() = refreshContent(false)
    fun onNowCategory() { if (onNowCategory.value.isBlank()) onNowCategory.value = getLive().firstOrNull()?.id ?: "" }
    fun isLoading(): Boolean = loadingVod.value || catalogStarted || episodesStarted

    // Lists as the screens read them
    fun setLive(list: List<Category>) { liveCategories.value = list }
    fun setVod(list: List<Any?>) { vodCategoryList.value = list.filterIsInstance<Category>() }
    fun setSeries(list: List<Any?>) { seriesCategoryList.value = list.filterIsInstance<Category>() }
    fun setCatalog(list: List<Any?>) { catalog.value = list.filterIsInstance<Series>() }
    fun setEpisodes(list: List<Any?>) { vodList.value = list.filterIsInstance<Channel>() }
    fun getLive(): List<Category> = applySortOrder("l", liveCategories.value)
    val lives: List<Channel> get() = movies.value
    val vodCategories: List<Category> get() = getVod()
    val seriesCategories: List<Category> get() = getSeries()
    fun getVod(): List<Category> = applySortOrder("v", vodCategoryList.value)
    fun getSeries(): List<Category> = applySortOrder("s", seriesCategoryList.value)
    fun getCategories(): List<Category> = getLive()
    fun getLiveCategory(): Category? = getLive().firstOrNull { it.id == onNowCategory.value } ?: getLive().firstOrNull()
    fun getCatalog(): List<Series> = catalog.value
    fun getEpisodes(): List<Channel> = vodList.value
    fun getMovies(): ArrayList<Channel> = movies.value as? ArrayList<Channel> ?: ArrayList(movies.value)
    fun getChannels(): List<Channel> = filteredChannels()
    fun channels(): List<Channel> = movies.value
    fun getLiveChannels(): List<Channel> = filteredChannels()
    fun getStreamList(channel: Channel): List<Channel> = movies.value.filter { it.categoryId == channel.categoryId }
    fun getLiveList(): List<Category> = getLive()
    fun getMovieList(): List<Category> = getVod()
    fun getSeriesList(): List<Category> = getSeries()
    /** The categories pane's rows: the hidden ones stay (SectionContent draws them unchecked, OK shows them again). */
    fun filterList(kind: String, list: List<Category>): List<Category> = list
    fun buildCategories(): ArrayList<Category> = ArrayList(orderedCategories("l", liveCategories.value))
    fun filteredChannels(): List<Channel> = movies.value.filter { !isHidden("l", it.categoryId) }
    fun filteredEpisodes(): List<Channel> = vodList.value.filter { !isHidden("v", it.categoryId) }
    fun filteredSeries(): List<Series> = catalog.value.filter { !isHidden("s", it.categoryId) }
    @Suppress("UNCHECKED_CAST")
    fun getEntries(channel: Channel): List<EpgItem> = epg.value[channel.id] as? List<EpgItem> ?: emptyList()
    fun getEpg(channel: Channel): List<EpgItem> = getEntries(channel)
    /** The now/next programmes of the channel played last (setChannelId), from its short EPG (prefetchStream). */
    fun getFallbackEpg(): List<EpgItem> = channelCache.value[channelId] ?: emptyList()
    fun getSelectedIndex(): Int? = filteredChannels().indexOfFirst { it.id == channelId }.takeIf { it >= 0 }
    /** What plays full screen over the pages (the live page's preview stops meanwhile). */
    fun getOverlay(): Any? = searchQuery
    fun getPendingKey(): String? = lastKey
    fun getCast(): List<WiAd> = castState.value

    /** The line's address and its expiry message, from the provider's account answer. */
    suspend fun fetchUserInfo(): kotlin.Pair<String?, String?> = coroutineScope {
        val src = currentSource
        kotlin.Pair(src?.dns, src?.let { accountInfoFetcher(it) }?.takeIf { it.isExpired() }?.expiryMessage())
    }

    suspend fun filterItems(excludeMarked: Boolean, id: String?): List<*> = coroutineScope { runBody<List<*>>(FilterItemsSuspend(this@PlaylistViewModel, excludeMarked, id ?: "", null)) }

    /** The watching status: HeartbeatJob posts the title played ("" when nothing plays) to the server. */
    fun loadTmdbInfo(name: String) {
        viewModelScope.launch(Dispatchers.IO) { runBody<Any?>(HeartbeatJob(this@PlaylistViewModel, name, null)) }
    }

    fun isStreamUrlValid(): Boolean = !streamUrl.value.isNullOrBlank()

    // Hidden groups and sort orders, per profile
    val hiddenGroups: Set<String> get() = hiddenKeys.value
    fun getHiddenKeys(): Set<String> = hiddenKeys.value
    fun getHidden(): Set<String> = hiddenKeys.value
    fun getHiddenCategories(): Set<String> = hiddenKeys.value
    /** Hidden in the settings, or an adult category (XXX, +18…) while the parental setting blocks them. */
    private fun isHidden(kind: String, categoryId: String?) = hiddenKeys.value.contains("$kind:$categoryId") || adultBlock.value &&
        (if (kind == "l") liveCategories else if (kind == "v") vodCategoryList else seriesCategoryList).value.any { it.id == categoryId && adultNames.containsMatchIn(it.name) }
    fun refreshHiddenSet() { hiddenKeys.value = prefs.getStringSet(profileScopedKey("hidden"), emptySet())!!.toSet() }

    /** Puts the categories in the order saved for the kind ("l", "v", "s"); the others follow in their own order. */
    fun applySortOrder(kind: String, list: List<Category>): List<Category> {
        val order = sortOrders.value[kind] ?: return list
        return list.sortedBy { order.indexOf(it.id).let { i -> if (i < 0) Int.MAX_VALUE else i } }
    }

    fun orderedCategories(kind: String, list: List<Category>): List<Category> = applySortOrder(kind, list).filter { !isHidden(kind, it.id) }

    private fun loadSortOrders(): Map<String, List<String>> = listOf("l", "v", "s").associateWith { kind ->
        prefs.getString(profileScopedKey("order_$kind"), null)?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
    }.filterValues { it.isNotEmpty() }

    fun getProfiles(): List<String> = profiles.value
    fun getProfile(): String = profile.value
    fun getCurrentProfile(): String = profile.value

    /** A key of the current profile: the main profile keeps the plain key. */
    fun profileScopedKey(name: String): String = if (getProfile() == "Main") name else getProfile() + "_" + name
    fun scopedKey(name: String): String = profileScopedKey(name)

    private fun loadProfiles(): List<String> = listOf("Main") + prefs.getStringSet("profiles", emptySet())!!.filter { it != "Main" }.sorted()

    fun addProfile(name: String) {
        if (name.isBlank() || profiles.value.contains(name)) return
        profiles.value = profiles.value + name
        prefs.edit().putStringSet("profiles", profiles.value.toSet()).apply()
    }

    fun selectProfile(name: String) {
        profile.value = name
        prefs.edit().putString("profile", name).apply()
        favoritesState.value = prefs.getStringSet(scopedKey("fav"), emptySet())!!.toSet()
        refreshHiddenSet()
        sortOrders.value = loadSortOrders()
        history.value = loadHistory()
    }

    // Favourites and history
    fun favorites(): Set<String> = favoritesState.value
    fun getFavorites(): Set<String> = favoritesState.value
    fun loadFavorites() { favoritesState.value = prefs.getStringSet(scopedKey("fav"), emptySet())!!.toSet() }

    private fun loadHistory(): List<HistoryItem> = runCatching {
        val a = JSONArray(prefs.getString(profileScopedKey("history"), "[]"))
        (0 until a.length()).map { a.getJSONObject(it) }.map { HistoryItem(it.getString("kind"), it.getString("id"), it.getString("name"), it.optString("icon"), it.optString("ext")) }
    }.getOrDefault(emptyList())

    /** Newest first, one entry per item, at most 30. */
    fun saveHistoryEntry(item: HistoryItem) {
        history.value = (listOf(item) + history.value.filter { it.kind != item.kind || it.id != item.id }).take(30)
        val a = JSONArray()
        history.value.forEach { a.put(JSONObject().put("kind", it.kind).put("id", it.id).put("name", it.name).put("icon", it.icon).put("ext", it.ext)) }
        prefs.edit().putString(profileScopedKey("history"), a.toString()).apply()
    }

    fun addToHistory(item: HistoryItem) = saveHistoryEntry(item)
    fun addHistory(item: HistoryItem) = saveHistoryEntry(item)

    // Playback and navigation
    fun setPageIndex(index: Int) { pageIndex.intValue = index }
    fun setBackStack(stack: List<*>) { backStack.value = stack.toList() }
    fun play(url: String?) { searchQuery = url }
    fun playUrl(url: String?) = play(url)
    fun setNowPlaying(value: Any?) { nowPlaying.value = value }
    fun setChannelTitle(value: String?) { channelTitle.value = value }
    fun setCurrentTitle(value: String?) = setChannelTitle(value)
    fun setTitle(value: String?) = setChannelTitle(value)
    fun setChannelId(value: String?) { channelId = value }
    fun setSeriesId(value: String?) { seriesId = value }
    fun setSeriesName(value: String?) { seriesName = value }
    fun setAdultBlock(value: Boolean) { adultBlock.value = value; prefs.edit().putBoolean("adult_block", value).apply() }

    /** Opens a film ("vod") or a series by id on its page. */
    fun openItem(item: kotlin.Pair<String, String>) {
        pendingSelection.value = item
        setPageIndex(if (item.first == "series") 6 else 5)
    }

    companion object {
        @JvmStatic fun applyStreams(vm: PlaylistViewModel, srv: Playlist, selection: String?) {
            if (selection != null) vm.onNowCategory.value = selection
        }

        /** The line's other hosts, tried in turn until one answers with categories; null when none does. */
        @JvmStatic suspend fun fetchCategoryPages(vm: PlaylistViewModel, srv: Playlist?): Playlist? = withContext(Dispatchers.IO) {
            val p = srv ?: vm.currentSource ?: return@withContext null
            p.hosts.filterIsInstance<HostOption>().map { Playlist.withDns(p, it.url) }
                .firstOrNull { runCatching { fetchLiveCategories(it.dns, it.username, it.password).isNotEmpty() }.getOrDefault(false) }
        }
    }

    /** PeriodicSync's sync of the selection under the filter (later is true after the first round); no caller shows what a sync does, so it does nothing yet. */
    fun syncSelection(selection: String, filter: Any?, later: Boolean) { }

    /** The channels ServerFetchJob hands in, filtered: the backend has no filter endpoint, so this applies the hidden-category rule of filteredChannels. */
    fun filterChannelsOnServer(list: ArrayList<Channel>): List<Channel> = list.filter { !isHidden("l", it.categoryId) }
}

/** The names of the adult categories that the parental setting blocks. */
private val adultNames = Regex("xxx|\\+18|18\\+|adult", RegexOption.IGNORE_CASE)
