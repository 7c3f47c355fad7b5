/*
 * Fetches JSON over HTTP and shows an update prompt in Compose. fetchJsonObjects streams a
 * top-level JSON array, keeps only the listed scalar keys of each object as strings, and hands
 * each row map to a caller-supplied parser. fetchAds and fetchFixtures read one JSON object
 * through fetchUrl and build WiAd and SportEvent values, using defaults when fields are missing.
 * fetchFixtures relies on two shared globals: baseUrl must be set before it runs, and cachedPair
 * keeps the last list it loaded. UpdateBanner reads the update URL and version from the view
 * model, and the download progress and message from UpdateManager.
 */
@file:JvmName("NetworkKt")

package app.player

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.util.JsonReader
import android.util.JsonToken
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Server root that fetchFixtures puts in front of its endpoint path, so it must be assigned before
 * fixtures are fetched.
 */
@JvmField
var baseUrl: String = ""

// Fetch time and the fixtures loaded at that time
@JvmField
var cachedPair: Pair<Long, List<Pair<String, SportEvent>>>? = null

/**
 * Renders nothing unless an update URL is set and UpdateManager reports an update for
 * viewModel.latestVersion(). A progress value from 0 to 99 means a download is running: the ring
 * and label show the percentage, and no buttons appear. Any other value draws a full ring and the
 * version, and offers Install. A "later" button is added only when onDismiss is supplied. When
 * progress is exactly 100, a note asks the user to confirm in the Android install window.
 */
@Composable
fun UpdateBanner(viewModel: PlaylistViewModel, navigation: ColorPalette, onDismiss: (() -> Unit)? = null) {
    if (!viewModel.updateUrl.value.isBlank()) {
        if (UpdateManager.isNewerVersion(viewModel.latestVersion())) {
            val context = LocalContext.current
            val progress = UpdateManager.progress.intValue
            val installMessage = UpdateManager.status.value
            // Attached to the Install button. Focus is requested only when onDismiss is supplied
            // and no download is running, and LaunchedEffect(Unit) does this once when the Install
            // button enters composition, not on each recomposition.
            val focusRequester = remember { FocusRequester() }
            if (onDismiss != null && progress !in 0..99) {
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
            }
            val accent = Color(0xFFF9B81B)
            // Alpha oscillates between 0.35 and 0.95 over 1400 ms, then reverses. Reading
            // glow.value inside the Canvas makes the ring redraw on every animation frame.
            val glow = rememberInfiniteTransition("upd").animateFloat(
                0.35f, 0.95f,
                infiniteRepeatable(tween(1400), RepeatMode.Reverse),
                "glow"
            )
            val shape = RoundedCornerShape(28.dp)
            Column(
                Modifier.fillMaxWidth().clip(shape)
                    .background(Brush.verticalGradient(listOf(Color(0xFF1C1506), Color(0xFF0A0A0A))))
                    .border(1.dp, accent.copy(alpha = 0.35f), shape)
                    .padding(28.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(Modifier.size(128.dp), contentAlignment = Alignment.Center) {
                    // Ring pulsing with the glow; the arc follows the download progress
                    Canvas(Modifier.fillMaxSize()) {
                        val stroke = Stroke(width = 8.dp.toPx(), cap = StrokeCap.Round)
                        // The background circle uses 30% of the glow alpha, so the progress arc
                        // drawn over it stands out.
                        drawCircle(accent.copy(alpha = glow.value * 0.3f), style = stroke)
                        // Each percent is 3.6 degrees, so progress 25 gives a 90-degree arc.
                        // Values outside 0..99, such as 100, draw the whole circle.
                        val sweep = if (progress in 0..99) progress * 3.6f else 360f
                        // A start angle of -90 makes the arc begin at twelve o'clock and run
                        // clockwise.
                        drawArc(accent.copy(alpha = glow.value), -90f, sweep, false, style = stroke)
                    }
                    Text(
                        if (progress in 0..99) "${progress}%" else "v" + viewModel.latestVersion(),
                        fontSize = if (progress in 0..99) 28.sp else 22.sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                }
                Text(
                    "Une nouvelle version de Play est prête",
                    fontSize = 20.sp, fontWeight = FontWeight.ExtraBold, textAlign = TextAlign.Center
                )
                Text(
                    "1.0.58  →  " + viewModel.latestVersion(),
                    color = accent, fontSize = 15.sp, fontWeight = FontWeight.Bold
                )
                // This is the same 0..99 test as the ring, so Install cannot be pressed while a
                // download is still running.
                if (progress in 0..99) {
                    Text("Téléchargement en cours…", color = Color(colorGrey.toULong()), fontSize = 13.sp)
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The context comes from LocalContext, captured during composition, so the
                        // click handler can pass it to startInstall.
                        ActionButton(
                            "Installer", navigation,
                            Modifier.focusRequester(focusRequester),
                            onClick = { startInstall(context, viewModel) }
                        )
                        if (onDismiss != null) {
                            ActionButton("Plus tard", navigation, ghost = true, onClick = {
                                onDismiss()
                            })
                        }
                    }
                }
                if (progress == 100) {
                    Text("Installation… validez dans la fenêtre Android.", color = Color(colorGrey.toULong()), fontSize = 12.sp)
                }
                // Shown whenever UpdateManager holds a message, whatever the progress value.
                installMessage?.let { Text(it, color = Color(0xFFFBBF24), fontSize = 13.sp) }
            }
        }
    }
}

// 0 when one of the first nine entries matches the event title (spaces ignored), else 1
fun isUniqueEntry(
    requests: List<String>,
    event: SportEvent
): Int {
    val compactTitle = event.title.replace(" ", "")
    // A match works in both directions, ignoring case. For the title "Real Madrid vs Barcelona",
    // the entry "real madrid" becomes "realmadrid", which is contained in "RealMadridvsBarcelona".
    // An entry made only of spaces becomes empty and therefore matches every title.
    val index = requests.indexOfFirst { i ->
        val section = i.replace(" ", "")
        compactTitle.contains(section, ignoreCase = true) || section.contains(compactTitle, ignoreCase = true)
    }
    // indexOfFirst gives -1 when nothing matches, so both no match and a first match at position 9
    // or later return 1.
    return if (index in 0..8) 0 else 1
}

/**
 * Blocks the calling thread while it connects and reads. A non-2xx status throws
 * HttpException with the error body, or an empty text when there is none. If the top-level
 * value is not an array, the result is an empty list. Array elements that are not objects are
 * skipped.
 */
fun fetchJsonObjects(
    url: String,
    filteredValues: Set<String>,
    rowParser: (Map<String, String>) -> Any
): ArrayList<Any> {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.connectTimeout = 10_000
    connection.readTimeout = 60_000
    connection.setRequestProperty("User-Agent", "SatProMax/1.0")
    // Reading responseCode sends the request, so the timeouts and header must be set before this
    // line.
    val responseCode = connection.responseCode
    if (responseCode !in 200..299) {
        val stderr = connection.errorStream?.bufferedReader()?.use { it.readText() } ?: ""
        throw HttpException(responseCode, stderr)
    }

    val result = ArrayList<Any>()
    // Repeated values of these keys share one String instance
    val stringPool = HashMap<String, String>()
    JsonReader(connection.inputStream.bufferedReader()).use { json ->
        if (json.peek() != JsonToken.BEGIN_ARRAY) {
            return@use
        }
        json.beginArray()
        while (json.hasNext()) {
            if (json.peek() != JsonToken.BEGIN_OBJECT) {
                json.skipValue()
                continue
            }
            // The capacity is only a sizing hint, since few filtered keys are expected per row.
            val map = HashMap<String, String>(8)
            json.beginObject()
            while (json.hasNext()) {
                val name = json.nextName()

                val v = json.peek()

                // Keys outside filteredValues have their whole value skipped, nested or not, so
                // the reader stays in step with the stream.
                if (name !in filteredValues) {
                    json.skipValue()
                    continue
                }

                // Objects, arrays and nulls under kept keys fall through to skipValue, so the row
                // map never holds nested data.
                if (
                        v == JsonToken.STRING || v == JsonToken.NUMBER || v == JsonToken.BOOLEAN) {
                    var value = if (v == JsonToken.BOOLEAN) json.nextBoolean().toString() else json.nextString()
                    // Only these four keys go through the pool. Values of other kept keys are
                    // stored as freshly read strings.
                    when (name) {
                        "container_extension", "tv_archive_duration",
                        "category_id",
                        "tv_archive" -> value = stringPool.getOrPut(value) {
                            value
                        }
                    }
                    map[name] = value
                    continue
                }

                json.skipValue()
            }
            json.endObject()
            // Every object reaches rowParser, even one where no key was kept and the map is empty.
            result.add(rowParser(map))
        }
        json.endArray()
    }
    return result
}

/**
 * Lowercases the text, then keeps only letters and digits. For example, "Canal+ HD" becomes
 * "canalhd", and input made only of punctuation or spaces gives an empty string.
 */
fun String.normalizeKey(): String {
    val result = this.lowercase()
    val sb = StringBuilder()
    for (c in result) {
        if (c.isLetterOrDigit()) sb.append(c)
    }
    return sb.toString()
}

/**
 * The mac and key values are URL-encoded as UTF-8 before being appended as query parameters. A
 * response without an "ads" array gives an empty list. Missing fields take defaults: kind "full",
 * seconds 8, skip_after 5, freq 1, and the four default places. Without a "sizes" object, card,
 * media, qr and text are 100, pos and from are "auto", gap is 1, per_item and per_day are 0, and
 * transp is true only when its value is 1.
 */
fun fetchAds(server: String, mac: String, key: String): List<WiAd> {
    val response = fetchUrl(
        server + "/api/ads?mac=" + URLEncoder.encode(mac, "UTF-8") + "&key=" + URLEncoder.encode(key, "UTF-8"), null
    )
    val array = JSONObject(response).optJSONArray("ads") ?: return emptyList()
    return List(array.length()) { idx ->
        val it = array.getJSONObject(idx)
        val sizes = it.optJSONObject("sizes")
        WiAd(it.optInt("id"), it.optString("kind",
            "full"), it.optString("title"), it.optString("body"),
            it.optString("image"), it.optString("whatsapp"), it.optInt("seconds", 8),
            it.optInt("skip_after", 5), it.optInt("freq", 1), it.optString("qr"),
            it.optString("places", "launch,channel,movie,menu"),
            it.optString("video"),
            sizes?.optInt("card", 100) ?: 100, sizes?.optInt("media", 100) ?: 100,
            sizes?.optInt("qr", 100) ?: 100, sizes?.optInt("text", 100) ?: 100,
            sizes?.optString("pos", "auto") ?: "auto",
            sizes?.optString("from", "auto") ?: "auto",
            sizes?.optInt("gap", 1) ?: 1, sizes?.optInt("per_item", 0) ?: 0,
            sizes?.optInt("per_day", 0) ?: 0, sizes?.optInt("transp", 0) == 1,
        )
    }
}

/**
 * Returns cachedPair's list without any network call if it was loaded less than 120 s ago. A load
 * at 0 s is reused for a call at 90 s, while a call at 130 s fetches again. If the response has no
 * "events" array, the previous list, however old, or an empty list is returned and the cache time
 * is left unchanged. Kickoff date and time use the device's default locale and time zone, and both
 * stay blank when start is 0 or less. Scores are filled only for live or finished events. Each
 * event is paired with its league_id.
 */
fun fetchFixtures(): List<Pair<String, SportEvent>> {
    val now = System.currentTimeMillis()
    cachedPair?.let {
        if (now - it.first < 120_000L) return it.second
    }
    val response = fetchUrl(baseUrl + "/api/football/fixtures", null)
    val array = JSONObject(response).optJSONArray("events") ?: return cachedPair?.second ?: emptyList()
    val dateFormat = java.text.SimpleDateFormat("dd/MM", java.util.Locale.getDefault())
    val timeFormat = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
    val list = ArrayList<Pair<String, SportEvent>>(array.length())
    for (index in 0 until array.length()) {
        val item = array.getJSONObject(index)
        val startAt = item.optLong("start")
        val isFinished = item.optBoolean("finished")
        val isLive = item.optBoolean("live")
        val league = item.optString("league_id")
        val event = SportEvent(
            item.optString("home") + " vs " + item.optString("away"),
            if (startAt > 0) dateFormat.format(java.util.Date(startAt)) else "",
            if (startAt > 0) timeFormat.format(java.util.Date(startAt)) else "",
            item.optString("home"),
            item.optString("away"),
            if (isLive || isFinished) item.optNonBlankString("hs") else null,
            if (isLive || isFinished) item.optNonBlankString("as") else null,
            item.optNonBlankString("home_logo"),
            item.optNonBlankString("away_logo"),
            isLive,
            isFinished,
            item.optString("status"),
            item.optString("league"),
            item.optNonBlankString("league_logo"),
            startAt,
            item.optString("venue"),
            null,
            "",
            0
        )
        list.add(Pair(league, event))
    }
    cachedPair = Pair(now, list)
    return list
}

/*
 * Looks up movie or series metadata over a REST API and turns the JSON into TmdbInfo, and also
 * formats durations and fetches checked JSON. loadMediaDetails runs a search through searchResults
 * and builds a basic record from the top hit. Only when full is set does it make a second detail
 * request, which adds credits, ratings, logos and more. MediaScreen keeps a local flag that opens
 * the search dialog over the home content. fetchJson throws PlayerException with a French message
 * whenever the body's ok flag is not true.
 */
// Network helpers for the player: TMDB lookups, joining names, formatting durations,
// the media screen with its search dialog and the JSON fetch.
fun loadMediaDetails(tmdbKey: String?, rawName: String, isSeries: Boolean, base: String, imgBase: String, lang: String, full: Boolean): TmdbInfo? {
    // The raw name is split into a title and an optional year. A blank title or a missing key
    // returns null before any request is made.
    val parseTitleInfo = parseTitleInfo(rawName)
    val title = parseTitleInfo.first
    val year = parseTitleInfo.second
    if (title.isBlank() || tmdbKey.isNullOrBlank()) {
        return null
    }
    val type = if (isSeries) "tv" else "movie"
    // Searches with the year filter first. If that gives no hits and a year was parsed, it retries
    // without it, so a name tagged with the wrong year can still match. Errors from these two
    // requests are not caught here and reach the caller.
    var results = searchResults(year, isSeries, base, type, tmdbKey, lang, title, true)
    if ((results == null || results.length() == 0) && year != null) {
        results = searchResults(year, isSeries, base, type, tmdbKey, lang, title, false)
    }
    if (results == null || results.length() == 0) {
        return null
    }
    // Only the first hit is used. take(4) keeps the year part of the date, so "2019-05-03" becomes
    // "2019" and a missing date gives an empty string.
    val json = results.getJSONObject(0)
    val tmdbInfo = TmdbInfo(
        json.optString(if (isSeries) "name" else "title"),
        json.optString("overview"),
        json.optDouble("vote_average", 0.0),
        json.optString(if (isSeries) "first_air_date" else "release_date").take(4),
        imageUrl(json, imgBase, "poster_path", "w500"),
        imageUrl(json, imgBase, "backdrop_path", "w1280"),
    )
    val id = json.optInt("id")
    // Without full mode, or when the hit has no id (optInt gives 0), the basic record is returned
    // and no second request is made.
    if (!full || id == 0) {
        return tmdbInfo
    }
    // append_to_response adds credits, images, videos and the rating block that matches the type, so one
    // request carries all the detail read below. Images are limited to the two-letter user
    // language, English and untagged ones.
    val appended = if (isSeries) "content_ratings" else "release_dates"
    // Any network or JSON failure inside this block falls back to the basic record from the search
    // hit.
    return runCatching {
        val details = JSONObject(
            fetchUrl(
                base + "/" + type + "/" + id + "?api_key=" + URLEncoder.encode(tmdbKey, "UTF-8") +
                    "&language=" + URLEncoder.encode(lang, "UTF-8") + "&append_to_response=credits," + appended +
                    ",images,videos&include_image_language=" + URLEncoder.encode(lang.take(2) + ",en,null", "UTF-8"),
                null
            )
        )
        var overview = details.optString("overview")
        // Fall back to the English overview when the localized one is empty.
        if (overview.isBlank() && !lang.startsWith("en")) {
            // This request has its own runCatching, so a failed English lookup gives an empty
            // overview instead of dropping the whole detail record.
            overview = runCatching {
                JSONObject(
                    fetchUrl(base + "/" + type + "/" + id + "?api_key=" + URLEncoder.encode(tmdbKey, "UTF-8") + "&language=en-US", null)
                ).optString("overview")
            }.getOrDefault("")
        }
        val genres = joinNames(details, "genres", 6)
        val credits = details.optJSONObject("credits")
        // At most 14 cast entries are read. Unnamed ones are dropped, so the list can be shorter,
        // and a profile path of the text "null" counts as absent.
        val cast: List<CastMember> = credits?.optJSONArray("cast")?.let { castArray ->
            (0 until minOf(castArray.length(), 14)).mapNotNull { index ->
                val member = castArray.getJSONObject(index)
                val name = member.optString("name")
                if (name.isBlank()) {
                    null
                } else {
                    val character = member.optString("character")
                    val profilePath = member.optString("profile_path").takeIf { it.isNotBlank() && it != "null" }
                    val profileUrl = if (profilePath != null) imgBase + "/w185" + profilePath else null
                    CastMember(member.optInt("id"), name, character, profileUrl)
                }
            }
        } ?: emptyList()
        val crew: List<JSONObject> = credits?.optJSONArray("crew")?.let { crewArray ->
            (0 until crewArray.length()).map { crewArray.getJSONObject(it) }
        } ?: emptyList()
        // Takes the first crew entry with the Director job. Otherwise it uses the first created_by
        // name, which series carry, or else an empty string.
        val director = crew.firstOrNull { it.optString("job") == "Director" }?.optString("name")
            ?: details.optJSONArray("created_by")?.optJSONObject(0)?.optString("name")
            ?: ""
        // Takes the first crew member whose job is any of the three, in crew order rather than by
        // job priority.
        val writer = crew.firstOrNull { listOf("Screenplay", "Writer", "Story").contains(it.optString("job")) }
            ?.optString("name") ?: ""
        val runtime = if (isSeries) {
            // Series runtime is the first entry of episode_run_time. optInt(0) gives 0 when the
            // array is empty.
            details.optJSONArray("episode_run_time")?.optInt(0) ?: 0
        } else {
            details.optInt("runtime")
        }
        var certification = ""
        if (isSeries) {
            val ratings = details.optJSONObject("content_ratings")?.optJSONArray("results")
            if (ratings != null) {
                // FR is tried before US, and the outer break stops once a rating is found, so a US
                // rating is used only when no FR one exists.
                for (country in listOf("FR", "US")) {
                    if (certification.isNotBlank()) break
                    for (i in 0 until ratings.length()) {
                        val entry = ratings.getJSONObject(i)
                        if (entry.optString("iso_3166_1") == country && entry.optString("rating").isNotBlank()) {
                            certification = entry.optString("rating")
                            break
                        }
                    }
                }
            }
        } else {
            val releases = details.optJSONObject("release_dates")?.optJSONArray("results")
            if (releases != null) {
                for (country in listOf("FR", "US")) {
                    if (certification.isNotBlank()) break
                    // Movie certifications sit one level deeper, inside each release, and the
                    // first non-blank one for the country wins.
                    for (i in 0 until releases.length()) {
                        val entry = releases.getJSONObject(i)
                        if (entry.optString("iso_3166_1") != country) continue
                        val dates = entry.optJSONArray("release_dates") ?: continue
                        for (j in 0 until dates.length()) {
                            val value = dates.getJSONObject(j).optString("certification")
                            if (value.isNotBlank()) {
                                certification = value
                                break
                            }
                        }
                    }
                }
            }
        }
        var logoUrl: String? = null
        val logos = details.optJSONObject("images")?.optJSONArray("logos")
        if (logos != null) {
            // Prefer a logo in the user's language, then English, then one without language.
            for (language in listOf(lang.take(2), "en", "")) {
                if (logoUrl != null) break
                for (i in 0 until logos.length()) {
                    val logo = logos.getJSONObject(i)
                    // A language read as the text "null" maps to the empty string, so untagged
                    // logos match the final pass.
                    val logoLanguage = logo.optString("iso_639_1").takeIf { it != "null" } ?: ""
                    if (logoLanguage == language && logo.optString("file_path").startsWith("/")) {
                        logoUrl = imgBase + "/w500" + logo.optString("file_path")
                        break
                    }
                }
            }
        }
        // The detail or English overview wins. If both are blank, the overview from the search hit
        // is kept.
        val finalOverview = overview.ifBlank { tmdbInfo.overview }
        // Only the first six names go into castNames, while cast keeps up to 14 entries.
        val castNames = cast.take(6).joinToString(", ") { it.name }
        val tagline = details.optString("tagline").takeIf { it != "null" } ?: ""
        val countries = (details.optJSONArray("production_countries")?.let { countryArray ->
            (0 until minOf(countryArray.length(), 3)).map { index ->
                val country = countryArray.getJSONObject(index)
                // Up to three countries are named in French from their ISO code. The API's own
                // name is used only when that comes out blank, as for an empty code.
                Locale("", country.optString("iso_3166_1")).getDisplayCountry(Locale.FRENCH)
                    .ifBlank { country.optString("name") }
            }
        } ?: emptyList()).joinToString(", ")
        // Series list up to two networks, and movies up to three production companies.
        val companies = joinNames(
            details,
            if (isSeries) "networks" else "production_companies",
            if (isSeries) 2 else 3
        )
        val seasons = details.optInt("number_of_seasons")
        val episodes = details.optInt("number_of_episodes")
        val voteCount = details.optInt("vote_count")
        val status = details.optString("status").takeIf { it != "null" } ?: ""
        val videos = details.optJSONObject("videos")?.optJSONArray("results") ?: JSONArray()
        val trailer = (0 until videos.length()).map { videos.getJSONObject(it) }
            .firstOrNull { it.optString("site") == "YouTube" && it.optString("type") == "Trailer" }?.optString("key")
        tmdbInfo.copy(
            overview = finalOverview,
            genres = genres,
            castNames = castNames,
            director = director,
            cast = cast,
            runtime = runtime,
            tagline = tagline,
            certification = certification,
            countries = countries,
            companies = companies,
            seasons = seasons,
            episodes = episodes,
            voteCount = voteCount,
            writer = writer,
            status = status,
            logoUrl = logoUrl,
            trailer = trailer,
        )
    }.getOrDefault(tmdbInfo)
}

/**
 * Returns null for a missing, blank or "null" path. Size w500 with "/a.jpg" gives imgBase +
 * "/w500/a.jpg".
 */
fun imageUrl(json: JSONObject, imgBase: String, key: String, size: String): String? {
    val path = json.optString(key).takeIf { it.isNotBlank() && it != "null" }
    return if (path != null) imgBase + "/" + size + path else null
}

/**
 * The limit applies before blanks are filtered, so fewer than limit names can appear. A missing
 * array gives an empty string.
 */
fun joinNames(json: JSONObject, key: String, limit: Int): String {
    val array = json.optJSONArray(key)
    val names = array?.let {
        (0 until minOf(it.length(), limit))
            .map { index -> it.getJSONObject(index).optString("name") }
            .filter { name -> name.isNotBlank() }
    }
    return (names ?: emptyList()).joinToString(", ")
}

fun searchResults(year: String?, isSeries: Boolean, base: String, type: String, tmdbKey: String, lang: String, query: String, withYear: Boolean): JSONArray? {
    // The year parameter name depends on the type, and it is added only when withYear is set and a
    // year exists. Every user value is URL-encoded.
    val yearParam = if (withYear && year != null) "&" + (if (isSeries) "first_air_date_year" else "year") + "=" + year else ""
    // A body without a results array yields null, which the caller treats the same as no hits.
    return JSONObject(
        fetchUrl(
            base + "/search/" + type + "?api_key=" + URLEncoder.encode(tmdbKey, "UTF-8") + "&language=" +
                URLEncoder.encode(lang, "UTF-8") + "&query=" + URLEncoder.encode(query, "UTF-8") + yearParam,
            null
        )
    ).optJSONArray("results")
}

fun formatDuration(millis: Long): String {
    // Negative input clamps to zero, and hours show only when non-zero. For example, 3725000 ms
    // gives 1:02:05 and 65000 ms gives 01:05.
    val totalSeconds = (millis / 1000).coerceAtLeast(0L)
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0L) {
        String.format("%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}

@Composable
fun MediaScreen(vm: PlaylistViewModel, colors: ColorPalette) {
    // The dialog flag is remembered in the composition, so it survives recomposition.
    val showSearch = remember { mutableStateOf(false) }
    ContentContainer(Modifier.fillMaxSize()) {
        // The open callback is remembered, so the same lambda instance is passed on every
        // recomposition.
        HomeScreenContent(colors, remember { { showSearch.value = true } }, null)
    }
    if (showSearch.value) {
        val onClose = remember { { showSearch.value = false } }
        SearchDialog(vm, colors, onClose)
    }
}

fun fetchJson(url: String): JSONObject {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.connectTimeout = 10000
    connection.readTimeout = 25000
    connection.setRequestProperty("User-Agent", "SatProMax/1.0")
    val responseCode = connection.responseCode
    // Non-2xx bodies are read from the error stream and still parsed. A null stream becomes an
    // empty object, which then fails the ok check.
    val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
    val body = if (stream != null) {
        BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { it.readText() }
    } else {
        "{}"
    }
    val json = JSONObject(body)
    // Any body without ok set to true throws. needs_key takes precedence over plan when the
    // message is chosen.
    if (!json.optBoolean("ok")) {
        throw PlayerException(
            if (!json.optBoolean("needs_key")) {
                if (json.optBoolean("plan")) {
                    "Cette donnée n'est pas incluse dans l'offre gratuite de l'API pour la saison en cours."
                } else {
                    "Données indisponibles pour le moment."
                }
            } else {
                "Disponible dès que la clé API-Football est configurée dans le panel."
            }
        )
    }
    return json
}

@Volatile
var sharedState: HistoryItem? = null

/*
 * Builds the player's activation-code dialog and small Compose pieces for logos, captions and channel
 * cards, and fetches remote text over HTTP. fetchUrl is the single network path: lookupMovieInfo
 * calls it against the iTunes search API and maps the best JSON hit into a TmdbInfo. SearchDialog
 * clears the view model's status on first composition. It closes itself a short while
 * after the view model's status message reports an error. MediaCard shows a channel logo when one
 * loads and otherwise falls back to a coloured tile with initials taken from the normalized name.
 */
var cachedText: String = ""

@Composable
fun SearchDialog(
    vm: PlaylistViewModel,
    navigator: ColorPalette?,
    onClose: () -> Unit,
) {
    // The code text is owned here and handed down to the activation form (ActivationScreen, mode 0),
    // so it survives recompositions of the content.
    val query = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so the status reset and the focus request run once each time the dialog enters
    // composition.
    LaunchedEffect(Unit) {
        vm.searchSolo()
        focusRequester.requestFocus()
    }

    // Se vigila el mensaje de estado para detectar el error.
    val statusMsg = vm.statusMessage.value

    // The effect restarts whenever the status text changes; if a non-error message replaces an
    // error during the delay, the running effect is cancelled and the dialog stays open.
    LaunchedEffect(statusMsg) {
        val msg = vm.statusMessage.value
        if (msg.orEmpty().contains("error", ignoreCase = true)) {
            // Un pequeño retraso para que el usuario vea el mensaje
            delay(1500)
            onClose()
        }
    }

    Dialog(onDismissRequest = onClose) {
        ActivationScreen(focusRequester, vm, navigator, onClose, query).invoke(currentComposer, 0)
    }
}

@Throws(HttpException::class, IOException::class)
fun fetchUrl(urlStr: String, postBody: String? = null): String {
    val conn = (URL(urlStr).openConnection() as HttpURLConnection).apply {
        // Both timeouts are in milliseconds.
        connectTimeout = 10_000; readTimeout = 25_000
        setRequestProperty("User-Agent", "SatProMax/1.0")
        if (postBody != null) {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Content-Type", "application/json")
            // The request is sent once responseCode is read, so the body has to be written here
            // first.
            outputStream.use { it.write(postBody.toByteArray()) }
        }
    }
    val code = conn.responseCode
    // Non-2xx responses are read from the error stream, which can be null; in that case the body
    // becomes an empty string.
    val stream = if (code in 200..299) conn.inputStream else conn.errorStream
    val body   = stream?.bufferedReader()?.use { it.readText() } ?: ""
    // The exception carries both the status code and whatever error body was read.
    if (code !in 200..299) throw HttpException(code, body)
    return body
}

@Composable
fun TitleText(value: String, padding: Float) {
    // A square of padding dp with an inset of 12% of that size; for example, padding 100 gives a
    // 12dp inset and a 76dp image area.
    Box(
        Modifier.size(padding.dp).clip(RoundedCornerShape(10))
            .background(Color(0xE6FFFFFF)).padding((0.12f * padding).dp),
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(model = value, contentDescription = null, modifier = Modifier.fillMaxSize())
    }
}

fun Context.isLowMemoryDevice(): Boolean {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
    // largeMemoryClass is in megabytes, so a device counts if the system flags it as low-RAM or
    // its large heap limit is under 384.
    return am.isLowRamDevice || am.largeMemoryClass < 384
}

@Composable
fun Caption(text: String, padding: Float, streamHeader: Boolean = false, contentColor: Color = Color.White) {
    // The text has a fixed width of padding dp, sits on one centred line and is bold only for a
    // stream header.
    Text(
        text       = text,
        modifier   = Modifier.width(padding.dp),
        color      = contentColor,
        fontSize   = 14.sp,
        fontWeight = if (streamHeader) FontWeight.Bold else FontWeight.Normal,
        textAlign  = TextAlign.Center,
        maxLines   = 1,
    )
}

@Throws(HttpException::class, IOException::class, JSONException::class)
fun lookupMovieInfo(name: String): TmdbInfo? {
    val parsed = parseTitleInfo(name)
    val q  = parsed.first
    val yr = parsed.second
    // parseTitleInfo yields the search term and an optional year; a blank term returns null
    // without any network call.
    if (q.isBlank()) return null

    // iTunes — sin key
    val searchJson = fetchUrl("https://itunes.apple.com/search?media=movie&entity=movie&limit=5&term=${java.net.URLEncoder.encode(q, "UTF-8")}", null)
    val results = JSONObject(searchJson).optJSONArray("results") ?: return null
    val items   = (0 until results.length()).map { results.getJSONObject(it) }
    // Prefers the first hit whose releaseDate starts with the year; for example, year "2010"
    // matches "2010-07-16T07:00:00Z". With no year or no match it takes the first hit, and no hits
    // return null.
    val m       = (yr?.let { y -> items.firstOrNull { it.optString("releaseDate").startsWith(y) } }
        ?: items.firstOrNull()) ?: return null

    // Empty artwork becomes null, so no poster URL is built.
    val poster = m.optString("artworkUrl100").nullIfEmpty()
        ?.replace("100x100bb", "600x900bb")  // calidad HD
    // The title falls back to the search term, the description falls back to the short one when
    // the long one is blank, and take(4) keeps only the year of releaseDate.
    return TmdbInfo(m.optString("trackName").ifBlank { q },
        m.optString("longDescription").ifBlank { m.optString("shortDescription") }.stripHtml(),
        0.0, m.optString("releaseDate").take(4),
        poster, null, m.optString("primaryGenreName"), null, m.optString("artistName"))
}

@Composable
fun MediaCard(c: Channel, modifier: Modifier, tSize: Int) {
    val logo = NameNormalizer.lookupName(c)
    // Keyed on logo, so the failure flag resets when the channel's logo changes; onError sets it
    // and the next composition draws the fallback.
    val logoFailed = remember(logo) { mutableStateOf(false) }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (logo.isNotBlank() && !logoFailed.value) {
            AsyncImage(
                model              = logo,
                contentDescription = c.name,
                modifier           = Modifier.fillMaxSize().padding(tSize.dp),
                onError            = { logoFailed.value = true },
            )
        } else {
            // hashCode % palette.size puede ser negativo;
            // floorMod garantiza índice en [0, palette.size) para cualquier hashCode.
            val palette = listOf(
                0xFF3F5BD9L, 0xFF8E44ADL, 0xFFC0392BL, 0xFF16A085L,
                0xFFD35400L, 0xFF2C7BB6L, 0xFF7B8D2AL, 0xFFB03A74L,
            )
            // For example, a hashCode of -13 with 8 colours gives index 3, where -13 % 8 would
            // give -5.
            val idx = Math.floorMod(NameNormalizer.normalizeName(c.name).lowercase().hashCode(), palette.size)
            val baseColor = Color(palette[idx])
            val gradColors = listOf(baseColor, baseColor.copy(alpha = 0.55f))
            Box(
                modifier = Modifier.fillMaxSize().background(Brush.linearGradient(gradColors)),
                contentAlignment = Alignment.Center,
            ) {
                val words = NameNormalizer.normalizeName(c.name).split(" ").filter { it.isNotBlank() }
                // For example, "Canal Sur Noticias Extra" gives "CSN", the single word "Deportes"
                // gives "DEP", and a name with no words gives "TV".
                val initials = when {
                    words.isEmpty() -> "TV"
                    words.size == 1 -> words[0].take(3).uppercase()
                    else -> words.take(3).joinToString("") { it.take(1) }.uppercase()
                }
                Text(initials, color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.ExtraBold)
            }
        }
    }
}

/**
 * Keeps the second item of every fixture pair whose first item equals id and copies them into a
 * new ArrayList; with no match the list is empty.
 */
fun filterById(id: String): ArrayList<SportEvent> = ArrayList(fetchFixtures().filter { it.first == id }.map { it.second })

/*
 * Builds the Compose pieces for a sports fixture list and filter chips, and holds small helpers
 * beside them. MatchCard draws a status column and two TeamRow lines, and adds a league logo only
 * when one is set. onItemClick routes a HomeItem to a page through the view model. nullIfEmpty and
 * parseMatchJson turn loose strings and compact JSON into nullable values or a SavedItem.
 */
@Composable
fun MatchCard(e: SportEvent) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(Color(0xFF0B5CAB), RectangleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            Modifier.width(76.dp)
                .background(if (e.live) Color(0xFFB00020) else Color(0xFF062B4F), RectangleShape)
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Live takes precedence over finished, so an event flagged both shows "LIVE"; an
            // upcoming event with a blank time shows "--:--".
            Text(
                text = if (e.live) "LIVE" else if (e.finished) "FT" else e.time.ifBlank { "--:--" },
                fontWeight = FontWeight.Bold, fontSize = 14.sp,
            )
            Text(text = if (e.live) e.status else e.date, color = Color(0xFFBFD7F2), fontSize = 11.sp, maxLines = 1)
        }
        // Weight 1f gives the team names all width left after the fixed 76dp status column and the
        // optional logo.
        Column(
            Modifier.weight(1f).padding(horizontal = 10.dp, vertical = 5.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            TeamRow(e.home, e.homeBadge, e.homeScore)
            TeamRow(e.away, e.awayBadge, e.awayScore)
        }
        e.leagueLogo?.let {
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp).size(22.dp),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * Treats null, blank, and the literal text "null" all as absent, so "null" from a JSON source
 * never reaches the UI.
 */
fun String?.nullIfEmpty() = if (isNullOrBlank() || this == "null") null else this

@Composable
fun TeamRow(name: String, badge: String?, score: String?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null badge still gets a 22dp slot from the size modifier, which keeps team names
        // aligned across rows.
        AsyncImage(model = badge, contentDescription = null, modifier = Modifier.size(22.dp), contentScale = ContentScale.Fit)
        Text(
            text = name, fontWeight = FontWeight.Bold, fontSize = 14.sp, modifier = Modifier.weight(1f),
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        // A null score drops the score text, so upcoming fixtures show names only.
        if (score != null) Text(text = score, fontWeight = FontWeight.ExtraBold, fontSize = 15.sp)
    }
}

fun onItemClick(vm: PlaylistViewModel, it: HomeItem) {
    // Only kind "series" is special; any other kind, such as "movie", is sent as "vod" to page
    // index 5.
    vm.setHostOverride(Pair(if (it.kind == "series") "series" else "vod", it.id))
    vm.setPageIndex(if (it.kind == "series") 6 else 5)
}

@Composable
fun FilterChip(
    text: String,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    Text(
        text = text,
        fontWeight = FontWeight.Bold,
        fontSize = if (selected) 22.sp else 15.sp,
        modifier = modifier
            .focusHighlight(Color(0xFFFFC20E), shape).clip(shape)
            .background(Color(0xAA000000), RectangleShape)
            .clickable { onClick() }
            .padding(horizontal = if (selected) 26.dp else 16.dp, vertical = if (selected) 12.dp else 10.dp)
    )
}

/**
 * A missing required key (k, i, n, u, p, d) or malformed JSON throws, and runCatching turns that
 * into null; optional keys default to "" or 0 instead.
 */
fun parseMatchJson(s: String): SavedItem? = runCatching {
    val o = JSONObject(s)
    SavedItem(
        o.getString("k"), o.getString("i"), o.getString("n"),
        o.optString("c"), o.optString("e"), o.getString("u"),
        o.getLong("p"), o.getLong("d"),
        o.optLong("t"),
    )
}.getOrNull()

/**
 * Fills the caller's modifier area with a gradient card about the pass status. It can add a
 * reseller phone, a renewal QR code and a focused continue button, depending on dm and onClick.
 */
@Composable
fun renderPassCard(
    status: String,
    days: Int,
    dm: DynamicMessage,
    navigator: ColorPalette,
    modifier: Modifier,
    onClick: (() -> Unit)? = null
) {

    // Only "soon" and "expired" are matched, so any other status string, including an unknown one,
    // shows the banned title and text.
    val (title, text) = when (status) {
        "soon" -> dm.soonTitle to dm.soonText
        "expired" -> dm.expiredTitle to dm.expiredText
        else -> dm.bannedTitle to dm.bannedText
    }
    val mode = dm.mode
    val isQr = mode == "qr"
    // The phone block shows only when the mode is not "qr" and the phone holds at least one
    // non-whitespace character.
    val showPhone = (!isQr) && !dm.phone.isBlank()
    val link = dm.link.ifBlank {
        if (dm.phone.isBlank()) "" else "https://wa.me/" + dm.phone.filter { it.isDigit() }
    }
    // Mode "phone" hides the QR even when a link exists. Every other mode, "qr" included, shows it
    // as long as link is non-blank.
    val showLink = mode != "phone" && link.isNotBlank()
    // The suffix is added only for days above 1, so 0, 1 and negative counts all stay singular.
    val plural = if (days > 1) "S" else ""

    // Alpha swings from 0.35 to 1 over 1600 ms and then back, forever. Reading value here
    // recomposes the card on each animation frame.
    val pulse = rememberInfiniteTransition(label = "dyn").animateFloat(0.35f, 1f,
        infiniteRepeatable(tween(1600), RepeatMode.Reverse), label = "p").value

    val bg = Brush.verticalGradient(listOf(Color(0xFF2A0F5C), Color(0xFF12082B), Color(0xFF0D0620)))
    // Both light bars share this colour, so they pulse in step.
    val accent = Color(0xFFC084FC).copy(alpha = pulse)

    Box(
        modifier.background(bg),
        contentAlignment = Alignment.Center
    ) {

        // Barres lumineuses en haut et en bas
        Box(Modifier
                .align(Alignment.TopCenter)
                .padding(top = 28.dp)
                .fillMaxWidth()
                .height(3.dp)
                .background(Brush.horizontalGradient(listOf(Color.Transparent, accent, Color.Transparent))))
        Box(Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 28.dp)
                .fillMaxWidth()
                .height(3.dp)
                .background(Brush.horizontalGradient(listOf(Color.Transparent, accent, Color.Transparent))))

        // Caps the content at 920 dp so text and QR stay grouped on wide screens, while the
        // padding keeps it clear of the top and bottom bars.
        Column(
            Modifier.padding(horizontal = 32.dp, vertical = 56.dp).widthIn(max = 920.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(title, fontSize = 30.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
                lineHeight = 36.sp)

            if (status == "soon") {
                // Negative counts are shown as 0. For example, days = 3 prints "PLUS QUE 3 JOURS",
                // and days = -2 prints "PLUS QUE 0 JOUR".
                Text("PLUS QUE ${if (days < 0) "0" else days} JOUR$plural",
                    color = Color(0xFFE879F9),
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center)
            }

// ----- Texte additionnel (si défini) -----
            if (text.isNotBlank()) {
                Text(text, color = Color(0xFFD8C8F5), fontSize = 16.sp, textAlign = TextAlign.Center)
            }

            Spacer(Modifier.height(6.dp))

            // QR + texte
            Row(
                horizontalArrangement = Arrangement.spacedBy(48.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When both blocks show, they sit side by side 48 dp apart. When neither shows,
                // the Row is composed empty and takes no visible space.
                if (showPhone) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "Votre revendeur",
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                        )

                        Text(
                            text = dm.phone,
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(Color(0x66000000))
                                .padding(horizontal = 26.dp, vertical = 12.dp),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }

                if (showLink) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "Scannez-moi pour renouveler",
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                        )

                        // Receives the same link derived above, so the wa.me fallback is what gets
                        // shown when no explicit link is configured.
                        myQrImage(link, Modifier.size(150.dp).clip(RoundedCornerShape(10.dp)))
                    }
                }
            }

            // Without a callback no button or spacer is composed, and the card is display-only.
            if (onClick != null) {
                Spacer(Modifier.height(10.dp))
                // remember keeps one FocusRequester across recompositions, which happen on every
                // pulse frame, so the focus target stays attached to the same button.
                val btnFocus = remember { FocusRequester() }
                // The effect keyed on Unit runs once, after the button and its focusRequester
                // modifier are in the composition. This moves focus to the button so key input can
                // activate it at once.
                LaunchedEffect(Unit) { btnFocus.requestFocus() }
                PillButton("Continuer", navigator, Modifier.widthIn(min = 220.dp).focusRequester(btnFocus)) { onClick() }
            }
        }
    }
}

/*
 * Turns the remote configuration JSON into one AppConfig value, reading each section independently
 * with lenient opt* lookups so that a missing key yields a default rather than an exception.
 * Several sections use pipe-separated strings that are split into fields, and bad entries are
 * skipped rather than aborting the parse. Featured sport events are filtered by time, with input
 * times read in the Tunis time zone and shown in the device's own zone. Parsing also has a side
 * effect: the streams built from own_movies are stored in ChannelListHolder.streams before the
 * config is returned.
 */
/**
 * Only the playlist, hero and tree entries are read with getJSONObject, so a non-object element
 * there throws; most other sections fall back to empty values, defaults or skipped entries.
 */
fun parseConfig(json: JSONObject): AppConfig {
    val playlistsArray = json.optJSONArray("playlists") ?: JSONArray()
    val notificationsArray = json.optJSONArray("notifications") ?: JSONArray()
    val updateObj = json.optJSONObject("update")
    val status = json.optString("status")
    val expiryTs = json.optLong("expires_at")

    val playlists = (0 until playlistsArray.length()).map { index ->
        val obj = playlistsArray.getJSONObject(index)
        val name = obj.optString("name")
        val dns = obj.optString("dns").trimEnd('/')
        val username = obj.optString("username")
        val password = obj.optString("password")
        // A missing key counts as protected, since the default is 1; any value other than exactly
        // 1 turns protection off.
        val protect = obj.optInt("protect", 1) == 1
        val hostsArray = obj.optJSONArray("hosts")
        val hosts = hostsArray?.let { ha ->
            (0 until ha.length()).map { i ->
                HostOption(
                    ha.getJSONObject(i).optString("name"),
                    ha.getJSONObject(i).optString("url")
                )
            }
        } ?: emptyList()
        Playlist(name, dns, username, password, protect, hosts)
    }

    val notifications = (0 until notificationsArray.length()).map { notificationsArray.getString(it) }
    val theme = json.optString("theme", "aurora")
    val loginTitle = json.optString("login_title", "MediaHub")
    val updateVer = updateObj?.optString("version") ?: ""
    val updateUrl = updateObj?.optString("url") ?: ""
    val tmdbKey = json.optString("tmdb_key")
    // A blank or missing value falls back to the built-in base, and the trailing slash is removed
    // in both cases.
    val tmdbBase = json.optString("tmdb_base").let { it.ifBlank { "https://api.themoviedb.org/3" }.trimEnd('/') }
    val tmdbImg = json.optString("tmdb_img").let { it.ifBlank { "https://image.tmdb.org/t/p" }.trimEnd('/') }

    val adsObj = json.optJSONObject("ads")
    // With no "ads" object the ads type is "off" with a 5-second duration, which matches the
    // per-field defaults used when the object exists.
    val ads = if (adsObj != null) {
        AdsConfig(
            adsObj.optInt("seconds", 5),
            adsObj.optString("type", "off"),
            adsObj.optString("image"),
            adsObj.optString("link")
        )
    } else AdsConfig(5, "off", "", "")

    val dynamicObj = json.optJSONObject("dynamic")
    // The soon, expired and banned texts are each optional sub-objects, and a missing one leaves
    // its title and text empty.
    val dynamic = if (dynamicObj != null) {
        DynamicMessage(
            dynamicObj.optBoolean("enabled"),
            dynamicObj.optString("phone"),
            dynamicObj.optString("mode", "phone"),
            dynamicObj.optString("link"),
            dynamicObj.optInt("soon_days", 7),
            dynamicObj.optJSONObject("soon")?.optString("title") ?: "",
            dynamicObj.optJSONObject("soon")?.optString("text") ?: "",
            dynamicObj.optJSONObject("expired")?.optString("title") ?: "",
            dynamicObj.optJSONObject("expired")?.optString("text") ?: "",
            dynamicObj.optJSONObject("banned")?.optString("title") ?: "",
            dynamicObj.optJSONObject("banned")?.optString("text") ?: ""
        )
    } else DynamicMessage(false, "", "phone", "", 7, "", "", "", "", "", "")

    val heroesObj = json.optJSONObject("heroes")
    val heroes = heroesObj?.let {
        // A linked map keeps the keys in the order the JSON object iterates them; a key whose
        // value is not an object still gets a HeroItem with all fields empty.
        val h = linkedMapOf<String, HeroItem>()
        val keys = it.keys()
        keys.forEach { key ->
            val o = it.optJSONObject(key)
            h[key] = HeroItem(
                (o?.optString("image") ?: "").trim(),
                (o?.optString("video") ?: "").trim(),
                (o?.optString("title") ?: "").trim(),
                (o?.optString("text") ?: "").trim()
            )
        }
        h
    } ?: emptyMap()

    val sportChannelsArray = json.optJSONArray("sport_channels") ?: JSONArray()
    // optString returns an empty string for null or missing elements, and the blank filter removes
    // them. The same pattern is used for broadcasters and own_movies.
    val sportChannels = (0 until sportChannelsArray.length()).map { sportChannelsArray.optString(it) }
        .filterNot { it.isBlank() }

    val sportBroadcastersArray = json.optJSONArray("sport_broadcasters") ?: JSONArray()
    val sportBroadcasters = (0 until sportBroadcastersArray.length()).map { sportBroadcastersArray.optString(it) }
        .filterNot { it.isBlank() }

    val ownMoviesArray = json.optJSONArray("own_movies") ?: JSONArray()
    val ownMovies = (0 until ownMoviesArray.length()).map { ownMoviesArray.optString(it) }
        .filterNot { it.isBlank() }

    // The index counts raw ownMovies entries, including ones dropped below. For example, "Title |
    // movie.mp4 | poster.jpg" at index 0 becomes id "own1", name "Title", logo "poster.jpg", group
    // "own", and url "/media/movie.mp4".
    val ownStreams = ownMovies.mapIndexedNotNull { index: Int, rawLine: String ->
        val parts = rawLine.split("|").map { it.trim() }
        // An entry needs at least a non-blank name and url, so "Title|" and "Title" are both
        // skipped.
        if (parts.size < 2 || parts[0].isBlank() || parts[1].isBlank()) return@mapIndexedNotNull null
        Channel(
            "own${index + 1}",
            parts[0],
            parts.getOrNull(2)?.takeIf { it.isNotBlank() },
            "own",
            if (parts[1].startsWith("http")) parts[1] else "".trimEnd('/') + "/media/${parts[1]}",
            0, 0, 0
        )
    }
    // Overwrites the shared holder on every parse, so callers reading it see the streams from the
    // latest config.
    ChannelListHolder.streams = ownStreams

    val sportLeagues = (0 until (json.optJSONArray("sport_leagues")?.length() ?: 0)).map {
        val obj = json.optJSONArray("sport_leagues")?.getJSONObject(it)
        League(obj?.optString("id").toString(), obj?.optString("name").toString())
    }

    val featuredArray = json.optJSONArray("sport_featured") ?: JSONArray()
    val tzTun = TimeZone.getTimeZone("Africa/Tunis")
    // Input times such as "2024-05-01 20:00" are read as Tunis local time. The day and time shown
    // are then formatted in the device's default time zone.
    val fmtIn = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = tzTun }
    val fmtD = SimpleDateFormat("dd/MM", Locale.getDefault())
    val fmtT = SimpleDateFormat("HH:mm", Locale.getDefault())
    val sportFeatured = (0 until featuredArray.length()).mapNotNull { index ->
        val parts = featuredArray.optString(index).split("|").map { it.trim() }
        // Fields are home|away|time|trophy|award|result|full score|extra 7|extra 8. At least the
        // two teams and the time are required.
        if (parts.size < 3) return@mapNotNull null
        // If the time does not parse, ts is 0. That event is kept, with an empty date and time,
        // and is never marked live.
        val ts = runCatching { fmtIn.parse(parts[2])?.time ?: 0L }.getOrDefault(0L)
        // events that started more than three hours ago are dropped
        if (ts > 0L && ts < System.currentTimeMillis() - 3L * 60L * 60L * 1000L) return@mapNotNull null
        SportEvent(
            "${parts[0]} vs ${parts[1]}",
            if (ts > 0L) fmtD.format(Date(ts)) else "",
            if (ts > 0L) fmtT.format(Date(ts)) else "",
            parts[0], parts[1],
            null, null,
            parts.getOrNull(7)?.takeIf { it.isNotBlank() },
            parts.getOrNull(8)?.takeIf { it.isNotBlank() },
            ts > 0L && ts <= System.currentTimeMillis(),
            false,
            "",
            parts.getOrNull(3) ?: "",
            parts.getOrNull(5)?.takeIf { it.isNotBlank() },
            ts,
            parts.getOrNull(6) ?: "",
            null,
            parts.getOrNull(4) ?: "",
            0
        )
    }

    val kidsArray = json.optJSONArray("kids_rows") ?: JSONArray()
    val kids = (0 until kidsArray.length()).mapNotNull { index ->
        val raw = kidsArray.optString(index)
        // substringBefore with an empty default means an entry without "|" gives a blank key and
        // is dropped. For example, "Cartoons | abc" becomes ("cartoons", "abc").
        val key = raw.substringBefore("|", "").trim().lowercase()
        val url = raw.substringAfter("|", "").trim()
        if (key.isBlank() || url.isBlank()) null else Pair(key, url)
    }

    val rev = json.optLong("rev", 0L)

    val treeObj = json.optJSONObject("tree")
    val primeTree = if (treeObj != null) {
        val tilesArr = treeObj.optJSONArray("tiles")
        val tiles = tilesArr?.let { arr -> arr.toJsonObjectList().map { tileObj ->
            val tileId = tileObj.optString("id")
            val tileName = tileObj.optString("name")
            val tileImg = tileObj.optString("image").trim()
            val tileVid = tileObj.optString("video").trim()
            val secList = tileObj.optJSONArray("sections").toJsonObjectList().map { secObj ->
                val secId = secObj.optString("id")
                val secName = secObj.optString("name")
                val subArr = secObj.optJSONArray("subs")
                val subList = subArr.toJsonObjectList().map { subObj ->
                    val subId = subObj.optString("id")
                    val subName = subObj.optString("name")
                    val subIcon = subObj.optString("icon").trim()
                    val subImg = subObj.optString("image").trim()
                    val subVid = subObj.optString("video").trim()
                    val ca = subObj.optJSONArray("cats")
                    val cats = ca?.let { jca ->
                        (0 until jca.length()).map { jca.optString(it) }
                    } ?: emptyList()
                    val catsList = buildList<Pair<String, String>> {
                        cats.forEach { c ->
                            val cat = c.substringBefore("|", "live").trim().lowercase()
                                .let { if (it == "movies" || it == "movie") "vod" else it }
                            val i = if ("|" in c) c.substringAfter("|") else c
                            val label = i.trim()
                            // Entries with a blank label are discarded, even if the category is
                            // valid.
                            if (label.isNotBlank()) add(Pair(cat, label))
                        }
                    }
                    // A non-blank tag is added last as a ("tag", upper-cased value) pair, so "new"
                    // becomes ("tag", "NEW").
                    val tagUp = subObj.optString("tag").trim().uppercase()
                    val tagEntry = if (tagUp.isNotBlank()) listOf(Pair("tag", tagUp)) else emptyList()
                    val finalCats = catsList.plus(tagEntry)
                    PrimeSub(subId, subName, subIcon, subImg, subVid, ArrayList(finalCats))
                }
                PrimeSection(secId, secName, ArrayList(subList))
            }
            // The tile type is normalised to trimmed lower case, so "Live " and "live" compare
            // equal.
            val tileType = tileObj.optString("type").trim().lowercase()
            PrimeTile(tileId, tileName, tileImg, tileVid, secList, tileType)
        }} ?: emptyList<PrimeTile>()
        PrimeTree(tiles)
    } else PrimeTree(emptyList<PrimeTile>())

    // The tree counts as ready unless the config explicitly sends false.
    val treeReady = json.optBoolean("tree_ready", true)

    val homeArray = json.optJSONArray("home_rows") ?: JSONArray()
    // Uses the same "key|value" rule as kids_rows: the key is lower-cased, and an entry missing
    // either half is skipped.
    val homeRows = (0 until homeArray.length()).mapNotNull { index ->
        val raw = homeArray.optString(index)
        val catKey = raw.substringBefore("|", "").trim().lowercase()
        val tag = raw.substringAfter("|", "").trim()
        if (catKey.isBlank() || tag.isBlank()) null else Pair(catKey, tag)
    }

    // The "rev" value is passed on as cfgVersion.
    return AppConfig(
        status, expiryTs, ArrayList(playlists), ArrayList(notifications),
        theme, loginTitle, updateVer, updateUrl,
        tmdbKey, tmdbBase, tmdbImg, ads,
        ArrayList(sportLeagues), ArrayList(homeRows), ArrayList(sportFeatured), ArrayList(sportChannels),
        ArrayList(sportBroadcasters), ArrayList(ownMovies), dynamic,
        ArrayList(kids), heroes,
        rev, primeTree, treeReady
    )
}

/*
 * Renders two focusable media cards for a TV-style home screen, turns a JSON array into a list of
 * objects, fetches a person's profile and credits from a remote movie database, and shows a tab
 * pane for sources with several hosts. Both cards follow the same path: they look up catalog
 * metadata through rememberCatalogItem and fall back field by field to the HomeItem while that
 * data is null. A shared focused state drives the scale animation, the border and, in PosterCard,
 * the title line. fetchPerson is blocking network code, declares its exceptions, and returns null
 * when it has no usable key or id.
 */
/**
 * Wide backdrop card with a fixed 380x176dp box. The size is set after the caller's modifier, so
 * it overrides any size the caller passes.
 */
@Composable
fun FeaturedCard(
    vm: PlaylistViewModel, item: HomeItem, modifier: Modifier,
    onFocus: () -> Unit, onClick: () -> Unit,
) {
    val tmdb = rememberMediaInfo(vm, item.kind, item.id, item.title, true)
    val focused = remember { mutableStateOf(false) }
    // Animates between 1.0 and 1.03 over 160ms when focus changes.
    val scale by animateFloatAsState(
        if (focused.value) 1.03f else 1f,
        tween(160),
        label = "featured"
    )
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = modifier
            .width(380.dp)
            .height(176.dp)
            .graphicsLayer {
                // Scaling in graphicsLayer happens at draw time. The card grows over its
                // neighbours without a new layout pass, and the border and content drawn after it
                // scale with it.
                scaleX = scale; scaleY = scale
            }
            .onFocusChanged {
                // The card counts as focused when it or a child holds focus. onFocus runs only
                // when the node itself gains focus, not when focus moves inside it.
                focused.value = it.isFocused || it.hasFocus
                if (it.isFocused) onFocus()
            }
            .border(
                if (focused.value) 3.dp else 0.dp,
                if (focused.value) Color(0xFF7FB2FF) else Color.Transparent,
                shape
            )
            .clip(shape)
            .background(Color(TeamThemes.findSelectedTheme().onColor.toULong()))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        // The image source is picked in order: backdrop, then poster, then the item's own image.
        // Coil gets null only if all three are null.
        AsyncImage(
            model = tmdb?.backdrop ?: tmdb?.poster ?: item.image,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Scrim
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color(0xE6000000)
                        ), startY = 90f
                    )
                )
        )
        // Rating pill
        val rating = tmdb?.rating ?: 0.0
        // A missing or zero rating hides the pill. A rating of 7.26 shows as "7.3". The format
        // uses the default locale, so the decimal separator can be a comma.
        if (rating > 0) {
            Text(
                "%.1f".format(rating),
                modifier = Modifier
                    .padding(8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color(0xCC2F7BFF))
                    .padding(horizontal = 6.dp, vertical = 1.dp),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // Title and tagline sit at the bottom over the dark end of the scrim gradient, which
        // starts 90px from the top.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(12.dp),
        ) {
            Text(
                tmdb?.title?.takeIf { it.isNotBlank() } ?: item.title,
                fontSize = 17.sp, fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis, maxLines = 1,
            )
            tmdb?.tagline?.takeIf { it.isNotBlank() }?.let { tg ->
                Text(
                    tg,
                    color = Color(0xFFE5E9F2), fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis, maxLines = 2
                )
            }
        }
    }
}

/**
 * A null receiver gives an empty range and an empty list. Elements that are not objects are
 * skipped. For example, [{"a":1}, 5, null] yields one object.
 */
fun JSONArray?.toJsonObjectList(): ArrayList<JSONObject> {
    val range = 0 until (this?.length() ?: 0)
    val jsonObjectList: ArrayList<JSONObject> = ArrayList()
    for (index in range) {
        val optJSONObject: JSONObject? = this?.optJSONObject(index)
        if (optJSONObject != null) jsonObjectList.add(optJSONObject)
    }
    return jsonObjectList
}

@Composable
fun PosterCard(
    vm: PlaylistViewModel, item: HomeItem,
    onFocus: () -> Unit, onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val tmdb = rememberMediaInfo(vm, item.kind, item.id, item.title)
    val focused = remember { mutableStateOf(false) }
    val scale by animateFloatAsState(
        if (focused.value) 1.1f else 1f,
        tween(160),
        label = "poster"
    )
    val shape = RoundedCornerShape(6.dp)
    // The column is fixed at 112dp wide. With the 2:3 aspect ratio below, the poster box is about
    // 168dp tall before scaling.
    Column(
        modifier = Modifier
            .width(112.dp),
    ) {
        Box(
            modifier = modifier
                .graphicsLayer {
                    scaleX = scale; scaleY = scale
                }
                .onFocusChanged {
                    focused.value = it.isFocused || it.hasFocus
                    if (it.isFocused) onFocus()
                }
                .border(
                    if (focused.value) 3.dp else 0.dp,
                    if (focused.value) Color(0xFF7FB2FF) else Color.Transparent,
                    shape
                )
                .clip(shape)
                .background(Color(TeamThemes.findSelectedTheme().onColor.toULong()))
                .clickable(onClick = onClick)
                .aspectRatio(2f / 3f),
            contentAlignment = Alignment.TopStart,
        ) {
            // The poster falls back straight to item.image. Unlike the featured card, it never
            // uses a backdrop.
            AsyncImage(
                model = tmdb?.poster ?: item.image,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            val rating = tmdb?.rating ?: 0.0
            if (rating > 0) Text(
                "%.1f".format(rating),
                modifier = Modifier
                    .padding(5.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color(0xCC2F7BFF))
                    .padding(horizontal = 5.dp, vertical = 1.dp),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // The title shows only while the card is focused. Otherwise a 22dp spacer takes its place,
        // so the card's height barely changes as focus moves.
        if (focused.value) Text(
            tmdb?.title?.takeIf { it.isNotBlank() } ?: item.title,
            modifier = Modifier
                .padding(top = 8.dp),
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        else Spacer(
            modifier = Modifier.height(22.dp)
        )
    }
}

@Throws(HttpException::class, IOException::class, JSONException::class)
internal fun fetchPerson(
    id: Int,
    apiKey: String,
    base: String,
    imgBase: String
): PersonInfo? {
    // Returns null without any network call when the key is blank or the id is 0.
    if (apiKey.isBlank() || id == 0) return null
    // append_to_response embeds combined_credits in the same reply, so one request gives both the
    // profile and the credits.
    val url =
        "$base/person/$id?api_key=${URLEncoder.encode(apiKey, "UTF-8")}&language=${URLEncoder.encode("fr-FR", "UTF-8")}&append_to_response=combined_credits"
    val json = fetchUrl(url, null)
    val jo = JSONObject(json)

    // Biography — fallback to en-US if fr-FR is empty
    var bio = jo.optString("biography")
    // Runs a second request in en-US only when the first biography is blank. Any failure in this
    // request yields an empty bio. Failures of the first request still propagate.
    if (bio.isBlank() && !"fr-FR".startsWith("en")) {
        bio = runCatching {
            val enJson =
                fetchUrl("$base/person/$id?api_key=${URLEncoder.encode(apiKey, "UTF-8")}&language=en-US", null)
            JSONObject(enJson).optString("biography")
        }.getOrDefault("")
    }

    // Combined credits — known_for / roles
    val cast = jo.optJSONObject("combined_credits")?.optJSONArray("cast")
    // Sorting comes before distinctBy, so when an id appears more than once, the most popular
    // entry is kept. getJSONObject throws JSONException if an element is not an object.
    val knownFor = cast?.let { arr ->
        // Keep entries with a poster path, sort, deduplicate by id and take the first 8
        (0 until arr.length()).map { arr.getJSONObject(it) }
            .filter { it.optString("poster_path").startsWith("/") }
            .sortedByDescending { it.optDouble("popularity") }
            .distinctBy { it.optInt("id") }
            .take(8)
            .map { credit ->
                val title = credit.optString("title").ifBlank { credit.optString("name") }
                // Movie credits use the title fields and TV credits use the name fields. The
                // ifBlank fallback covers both kinds.
                val originalTitle = credit.optString("original_title").ifBlank { credit.optString("original_name") }
                // Dates are cut to the year, for example "2019-05-01" becomes "2019". The last
                // flag is true for any media_type other than "tv", including when it is missing.
                KnownFor(
                    title,
                    originalTitle,
                    "$imgBase/w185${credit.optString("poster_path")}",
                    credit.optString("release_date").ifBlank { credit.optString("first_air_date") }.take(4),
                    credit.optString("media_type") != "tv",
                )
            }
    } ?: emptyList()

    // The photo is built only from a path starting with "/". For example, "/x.jpg" becomes
    // "$imgBase/w342/x.jpg". Any other value gives null.
    return PersonInfo(
        jo.optNonNullString("name"),
        jo.optNonNullString("profile_path").takeIf { it.startsWith("/") }
            ?.let { "$imgBase/w342$it" },
        bio,
        jo.optNonNullString("birthday"),
        jo.optNonNullString("place_of_birth"),
        jo.optNonNullString("deathday"),
        knownFor,
    )
}

// ════════════════════════════════════════════════════════════════════════════════
// CONTENT SECTION (shown only when the current source has at least two hosts)
// ════════════════════════════════════════════════════════════════════════════════

@Composable
fun ContentSection(
    vm: PlaylistViewModel,
    navigator: ColorPalette?,
) {
    // The source is read once into a local, so the later null check smart-casts and both guards
    // see the same object.
    val currentSource = vm.currentSource
    if (currentSource == null) {
        return
    }
    // Zero or one host renders nothing, and the function returns before TabsPane is composed.
    if (currentSource.hosts.size < 2) {
        return
    }
    ContentContainer(
        Modifier
            .fillMaxWidth()
    ) {
        // The card body lists the source's hosts (SourceSelectorCard kind 0) with the view model
        // and the palette, which may be null.
        SourceSelectorCard(currentSource, vm, navigator, 0).invoke(this, currentComposer, 0)
    }
}

/*
 * Holds shared helpers for a player UI: a JSON string accessor, a timed logo animation, a fetch of
 * top-rated backdrop image URLs, card and menu composables, and a TV-device check. The animation
 * composable drives five Animatable values from one LaunchedEffect. It returns control through
 * onDone when its timeline ends or on a tap. The backdrop fetch turns two result pages into at
 * most ten shuffled image URLs. The card composables load remote images with Coil's AsyncImage and
 * wrap their tiles in focusHighlight.
 */
/**
 * Returns "" both when the key is missing and when optString yields the literal text "null", so
 * callers never receive that text as a value.
 */
fun JSONObject.optNonNullString(key: String): String = optString(key).takeIf { it != "null" } ?: ""

// ---------------------------------------------------------------------------
// COMPOSE HELPERS
// ---------------------------------------------------------------------------

@Composable
fun PlanComparisonSection(onDone: () -> Unit) {
    // Each Animatable is a 0..1 progress value read inside graphicsLayer or layout modifiers;
    // contentAlpha starts at 1 because it only ever fades out.
    val scale = remember { Animatable(0f) }
    val alpha = remember { Animatable(0f) }
    val offset = remember { Animatable(0f) }
    val panelAlpha = remember { Animatable(0f) }
    val contentAlpha = remember { Animatable(1f) }
    // Keyed on Unit, so the timeline runs once while this composable stays in composition. Traced:
    // animations start at 100 ms, scale and offset finish at 720 ms, and the right slice is opaque
    // at 360 ms. The bottom image fades in from 220 to 400 ms. Everything fades from 2500 ms, and
    // onDone fires at about 2880 ms.
    LaunchedEffect(Unit) {
        delay(100)
        launch { scale.animateTo(1f, tween(620, easing = FastOutSlowInEasing)) }
        launch { alpha.animateTo(1f, tween(260)) }
        launch { offset.animateTo(1f, tween(620, easing = FastOutSlowInEasing)) }
        launch { panelAlpha.animateTo(1f, tween(180, delayMillis = 120)) }
        delay(2400)
        launch { panelAlpha.animateTo(0f, tween(360)) }
        launch { contentAlpha.animateTo(0f, tween(360)) }
        // 380 ms outlasts the 360 ms fades, so onDone runs only after the content is fully
        // transparent.
        delay(380)
        onDone()
    }
    val logoMaxWidth = 460.dp
    // A tap anywhere calls onDone at once and skips the rest of the timeline; the outer
    // graphicsLayer fades the gradient background together with the logos.
    Box(
        Modifier
            .fillMaxSize()
            .background(Brush.radialGradient(listOf(Color(0xFF14246E), Color(0xFF05070F))))
            .graphicsLayer { this.alpha = contentAlpha.value }
            .clickable { onDone() },
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Width is 46% of the available width, capped at logoMaxWidth, and the aspect ratio
            // fixes the height; for example, a 1000 dp wide area gives 460 dp by about 185 dp.
            Box(Modifier.fillMaxWidth(0.46f).widthIn(max = logoMaxWidth).aspectRatio(2.4822695f)) {
                // The same logo is drawn twice, each copy showing only its own horizontal slice
                Image(
                    painter = painterResource(2131034250),
                    contentDescription = "Sat",
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            // Both axes use one value, so the left slice grows uniformly from
                            // nothing about the layer's centre.
                            scaleX = scale.value
                            scaleY = scale.value
                        }
                        .drawWithContent {
                            // Draws only the left 47% of the image's bounds; the second copy draws
                            // the other 53%, so together they show one whole image with two
                            // separately animated halves.
                            clipRect(left = 0f, right = size.width * 0.47f) { this@drawWithContent.drawContent() }
                        },
                    contentScale = ContentScale.Fit
                )
                // This slice is never scaled, only faded in through alpha, so it sits at full size
                // while the left slice grows beside it.
                Image(
                    painter = painterResource(2131034250),
                    contentDescription = "Promax",
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { this.alpha = alpha.value }
                        .drawWithContent {
                            clipRect(left = size.width * 0.47f, right = size.width * 1f) { this@drawWithContent.drawContent() }
                        },
                    contentScale = ContentScale.Fit
                )
            }
            // A 3 dp gradient rule whose width and cap are both multiplied by offset, so it grows
            // from zero to the logo's own width limits (46%, max 460 dp) in step with the logo.
            Box(
                Modifier
                    .fillMaxWidth(offset.value * 0.46f)
                    .widthIn(max = offset.value * logoMaxWidth)
                    .height(3.dp)
                    .background(Brush.horizontalGradient(listOf(Color.Transparent, Color(0xFFFFC20E), Color.Transparent)))
            )
            // Visible only through panelAlpha, which reaches 1 at about 400 ms and fades out with
            // the rest.
            Image(
                painter = painterResource(2131034264),
                contentDescription = "Prime",
                modifier = Modifier
                    .fillMaxWidth(0.3f)
                    .widthIn(max = 300.dp)
                    .aspectRatio(3.409091f)
                    .graphicsLayer { this.alpha = panelAlpha.value },
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Returns an empty list without any request when apiKey is blank. Each of pages 1 and 2 is
 * requested separately, so one failed page does not discard results from the other.
 */
fun fetchTopRatedBackdrops(apiKey: String, isTv: Boolean, base: String, imgBase: String): List<String> {
    if (apiKey.isBlank()) return emptyList()
    val type = if (isTv) "tv" else "movie"
    val urls = mutableListOf<String>()
    for (pg in listOf(1, 2)) {
        // runCatching covers both fetchUrl and the JSON parse; a missing "results" array also
        // yields null and skips the page.
        val arr = runCatching {
            JSONObject(fetchUrl("$base/$type/top_rated?api_key=${URLEncoder.encode(apiKey, "UTF-8")}&page=$pg", null))
                .optJSONArray("results")
        }.getOrNull() ?: continue
        for (i in 0 until arr.length()) {
            // Entries whose backdrop_path does not start with "/" are skipped; for example,
            // "/abc.jpg" becomes "$imgBase/w1280/abc.jpg".
            val path = arr.optJSONObject(i)?.optString("backdrop_path")?.takeIf { it.startsWith("/") } ?: continue
            urls += "$imgBase/w1280$path"
        }
    }
    // The shuffle makes each call return a different subset; with 40 collected URLs, 10 come back,
    // and fewer are returned if fewer were found.
    return urls.toMutableList().also { it.shuffle() }.take(10)
}

@Composable
fun mediaCard(name: String, imagePath: String?, width: Float, pal: ColorPalette, selected: Boolean, onClick: () -> Unit) {
    // One shape is shared by the focus border, the clip and the image box, so the outline follows
    // the same rounded corners.
    val shape = RoundedCornerShape(10.dp)
    Column(
        modifier = Modifier
            .width(width.dp)
            .focusHighlight(Color(pal.primary.toULong()), shape)
            .clip(shape)
            .clickable(onClick = onClick)
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(shape)
                .background(Color(0xFF161616))
        ) {
            // The selected card fits the whole image inside padding, while other cards fill the
            // 16:9 box and crop any overflow.
            if (selected) {
                AsyncImage(
                    model = imagePath,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().padding(horizontal = 22.dp, vertical = 14.dp),
                    contentScale = ContentScale.Fit
                )
            } else {
                AsyncImage(model = imagePath, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            // Declared after the image in the Box, so it draws on top at the bottom-left corner.
            Text("▶", fontSize = 16.sp, modifier = Modifier.align(Alignment.BottomStart).padding(8.dp))
        }
        Text(
            text = name,
            maxLines = 1,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 5.dp)
        )
    }
}

@Composable
fun isTvDevice(): Boolean {
    val context = LocalContext.current
    // remember without keys computes this once per composition entry; a failed cast gives null,
    // which never equals the television mode, so the check then depends on the leanback feature
    // alone.
    return remember {
        (context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }
}

@Composable
fun MenuItem(channel: Channel, pal: ColorPalette, onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Column(
        Modifier.width(150.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // A fixed 86 dp by 150 dp tile; the logo is fitted inside 10 dp padding, so it keeps its
        // aspect ratio.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(86.dp)
                .focusHighlight(Color.White, shape)
                .clip(shape)
                .background(Color(TeamThemes.findSelectedTheme().onColor.toULong()))
                .clickable(onClick = onClick)
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(model = channel.icon, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
        // Channel names may wrap onto a second line before being ellipsized, whereas mediaCard
        // clips its names to one line.
        Text(channel.name, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/*
 * Builds the Compose views for media info, fixture cards and the filtered channel, series and
 * episode lists, and fetches show, VOD, series and search data over HTTP. The composables read
 * state from PlaylistViewModel and use LaunchedEffect to start loads, so each view draws whatever
 * is cached at that moment. The fetch functions pass a URL to fetchUrl, parse the returned text
 * with org.json and map it into TmdbInfo or TrackResult. Network and parse failures surface
 * as the declared exceptions, and a response with nothing usable gives null.
 */
// Loads the info for kind + id in the background and returns the cached entry, if any.
@Composable
fun rememberMediaInfo(
    vm: PlaylistViewModel,
    kind: String,
    id: String,
    name: String,
    force: Boolean = false
): TmdbInfo? {
    // Keyed on kind, id and force, so the load runs again only when one of these changes; a change
    // to name alone does not restart it.
    LaunchedEffect(kind, id, force) {
        vm.loadInfo(kind, id, name, force)
    }
    // The cache key is kind and id joined with no separator, e.g. kind "vod" and id "12" give
    // "vod12"; the result is null until loadInfo has stored an entry under that key.
    return vm.infoCache[kind + id] as? TmdbInfo
}

/**
 * Draws one fixture as a rounded card: a header with the match state and optional league logo, one
 * row per team with badge and score, then an optional status strip. A null width makes the card
 * fill its parent's width.
 */
@Composable
fun renderProgramCard(event: SportEvent, width: Dp?, status: String) {
    Column(
        modifier = (if (width != null) Modifier.width(width) else Modifier.fillMaxWidth())
            .clip(RoundedCornerShape(10))
            .background(Color(0xFF0B5CAB))
    ) {
        // Only live events get a two-colour gradient; other events pass the same colour twice,
        // which gives a flat background.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.horizontalGradient(
                        if (event.live) listOf(Color(0xFFB00020), Color(0xFF062B4F))
                        else listOf(Color(0xFF062B4F), Color(0xFF062B4F))
                    )
                )
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // Exactly one of three header variants is shown, checked in order, so an event
                // flagged both live and finished shows the live text with event.status.
                if (event.live) {
                    Text(
                        text = "LIVE  ${event.status}",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                } else if (!event.finished) {
                    // A blank time shows as a --:-- placeholder rather than an empty line.
                    Text(
                        text = if (event.time.isBlank()) "--:--" else event.time,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = event.title,
                        fontSize = 12.sp,
                        color = Color(0xFFBFD7F2)
                    )
                } else {
                    // Finished events show FT in place of a time, still followed by the title.
                    Text(
                        text = "FT",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = event.title,
                        fontSize = 12.sp,
                        color = Color(0xFFBFD7F2)
                    )
                }
            }
            val logo = event.leagueLogo
            // No slot is kept for a null leagueLogo, so the text column, weighted 1f, takes the
            // whole header width.
            if (logo != null) {
                AsyncImage(
                    model = logo,
                    contentDescription = null,
                    modifier = Modifier.size(26.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
        // Home team first, then a 1dp divider, then the away team.
        showInfoRow(event.home, event.homeBadge, event.homeScore)
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0x33FFFFFF))
        )
        showInfoRow(event.away, event.awayBadge, event.awayScore)
        // The strip appears only when status has non-whitespace text, and it is cut to one line
        // with an ellipsis.
        if (status.isNotBlank()) {
            Text(
                text = "📺  $status",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0x33000000))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = Color(0xFFFFE08A),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Refreshes the active account whenever its title changes, keyed on the title rather than the
 * account object; it emits no UI of its own.
 */
@Composable
fun ProfileBadge(vm: PlaylistViewModel) {
    val active = vm.currentSource
    val title = active?.name
    LaunchedEffect(title) {
        // A null account makes the effect do nothing.
        if (active != null) vm.refresh()
    }
}

/**
 * Lists the channels, series and films that pass the view model's filters and are also
 * favourites, through HomeSectionsContent's "My list".
 */
@Composable
fun renderFilteredLists(vm: PlaylistViewModel, palette: ColorPalette) {
    // Favorites load on first composition and again whenever the xtream account value changes.
    LaunchedEffect(vm.xtreamAccount()) {
        vm.loadFavorites()
    }
    // Each list keeps only items whose id is a favourite, so an empty selection hides all three
    // sections.
    val channels = vm.filteredChannels().filter { vm.favorites().contains(it.id) }
    val series = vm.filteredSeries().filter { vm.favorites().contains(it.id) }
    val films = vm.filteredEpisodes().filter { vm.favorites().contains(it.id) }

    // HomeSectionsContent's "My list": a row each of channels, films and series, or its hint when all are empty.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        HomeSectionsContent(ArrayList(channels), ArrayList(films), ArrayList(series), vm.currentSource, palette, vm).invoke(this, currentComposer, 0)
    }
}

/**
 * Looks up a show by name on the TVmaze single-search endpoint and maps the returned show object
 * to a TmdbInfo with no backdrop.
 */
@Throws(HttpException::class, IOException::class, JSONException::class)
fun fetchShowInfo(name: String): TmdbInfo? {
    // Only the first element of parseTitle's pair is searched; a blank query returns null before
    // any network call.
    val query = parseTitleInfo(name).first
    if (query.isBlank()) return null
    val json = JSONObject(fetchUrl("https://api.tvmaze.com/singlesearch/shows?q=" + URLEncoder.encode(query, "UTF-8"), null))
    val image = json.optJSONObject("image")
    // Falls back to the query when the response has no non-blank name.
    val title = json.optString("name").takeIf { it.isNotBlank() } ?: query
    val summary = json.optString("summary").stripHtml()
    // A missing rating object, a missing average or a NaN all end up as 0.0.
    val rating = json.optJSONObject("rating")?.optDouble("average", 0.0)?.takeIf { !it.isNaN() } ?: 0.0
    // Keeps the first four characters of premiered, or fewer if the text is shorter; a missing
    // field gives an empty string.
    val year = json.optString("premiered").take(4)
    // Prefers the original image and falls back to the medium one; the poster is null when both
    // are empty or the image object is absent.
    val poster = image?.optString("original").nullIfEmpty()
        ?: image?.optString("medium").nullIfEmpty()
    // Genres are joined with ", " in array order, e.g. [Drama, Crime] becomes "Drama, Crime"; a
    // missing array gives an empty string.
    val genres = json.optJSONArray("genres")?.let { arr ->
        (0 until arr.length()).joinToString(", ") { arr.optString(it) }
    } ?: ""

    return TmdbInfo(title, summary, rating, year, poster, null, genres)
}

/**
 * Requests VOD or series details for id from the account's player_api.php and maps the info object
 * to a TmdbInfo whose title is the mime argument.
 */
@Throws(HttpException::class, IOException::class, JSONException::class)
fun fetchVodOrSeriesInfo(p: Playlist, isSeries: Boolean, id: String, mime: String?): TmdbInfo? {
    // The action text already ends with the id parameter name, so the id is appended directly,
    // e.g. isSeries with id 42 gives action=get_series_info&series_id=42.
    val action = if (isSeries) "get_series_info&series_id=" else "get_vod_info&vod_id="
    // Username and password are URL-encoded; dns and id go into the URL unchanged.
    val apiUrl = "${p.dns}/player_api.php?username=${URLEncoder.encode(p.username, "UTF-8")}&password=${URLEncoder.encode(p.password, "UTF-8")}&action=$action$id"
    val json = JSONObject(fetchUrl(apiUrl, null))
    // A response without an info object returns null rather than throwing.
    val info = json.optJSONObject("info") ?: return null

    // plot wins over description only when it has non-whitespace text.
    val plotRaw = info.optString("plot").takeIf { it.isNotBlank() } ?: info.optString("description")
    val plot = plotRaw.stripHtml()

    // Poster sources are tried in order movie_image, cover, cover_big, and the first non-empty one
    // wins.
    val poster = info.optString("movie_image").nullIfEmpty()
        ?: info.optString("cover").nullIfEmpty()
        ?: info.optString("cover_big").nullIfEmpty()

    // backdrop_path is first read as an array, taking its first element; if that yields nothing it
    // is read again as a plain string.
    var backdrop = info.optJSONArray("backdrop_path")?.optString(0)?.nullIfEmpty()
    if (backdrop == null) backdrop = info.optString("backdrop_path").nullIfEmpty()

    // An entry with no plot, poster or backdrop counts as empty and returns null.
    if (plot.isBlank() && poster == null && backdrop == null) return null

    val ratingStr = info.optString("rating")
    var rating = ratingStr.toDoubleOrNull()
    // When rating does not parse as a number, rating_5based is doubled instead, e.g. 3.5 becomes
    // 7.0; if neither parses the rating is 0.0.
    if (rating == null) rating = info.optString("rating_5based").toDoubleOrNull()?.times(2) ?: 0.0

    var release = info.optString("releasedate").nullIfEmpty()
        ?: info.optString("releaseDate").nullIfEmpty()
        ?: info.optString("year").nullIfEmpty()
    // Only the first four characters of the first non-empty release field are kept, and a missing
    // one becomes an empty string.
    release = release?.take(4) ?: ""

    val genre = info.optString("genre").stripHtml()
    // cast falls back to actors when it is blank.
    val cast = (info.optString("cast").takeIf { it.isNotBlank() } ?: info.optString("actors")).stripHtml()
    val director = info.optString("director").stripHtml()

    return TmdbInfo(mime ?: "", plot, rating, release, poster, backdrop, genre, cast, director)
}

/**
 * Runs a search for q against a remote server and splits the reply into VOD channels and series,
 * together with a ready flag.
 */
@Throws(HttpException::class, IOException::class, JSONException::class)
fun searchRemote(server: String, mac: String, key: String, q: String, limit: Int): TrackResult {
    // limit is sent as pl and, being an Int, needs no encoding; mac, key and q are URL-encoded.
    val url = "$server/api/search?mac=${URLEncoder.encode(mac, "UTF-8")}&key=${URLEncoder.encode(key, "UTF-8")}&pl=$limit&q=${URLEncoder.encode(q, "UTF-8")}"
    val json = JSONObject(fetchUrl(url, null))

    // Missing vod or series arrays are replaced with empty ones, so the loops below just run zero
    // times.
    val vodArr = json.optJSONArray("vod") ?: JSONArray()
    val seriesArr = json.optJSONArray("series") ?: JSONArray()
    // ready defaults to false when the server omits it.
    val ready = json.optBoolean("ready", false)

    val channels = buildList {
        for (i in 0 until vodArr.length()) {
            // getJSONObject throws JSONException when an element is not an object, which ends the
            // whole search with that exception.
            val item = vodArr.getJSONObject(i)
            // VOD hits become Channel entries with an empty cmd; a blank icon gives a null poster
            // and a blank ext defaults to mp4.
            add(
                Channel(
                    item.optString("id"),
                    item.optString("name"),
                    item.optString("icon").takeIf { it.isNotBlank() },
                    "",
                    item.optString("ext").takeIf { it.isNotBlank() } ?: "mp4",
                    0, 0, 0
                )
            )
        }
    }

    val seriesList = buildList {
        for (i in 0 until seriesArr.length()) {
            val item = seriesArr.getJSONObject(i)
            // Series hits carry the cat field as categoryId, which is an empty string when cat is
            // missing.
            add(
                Series(
                    item.optString("id"),
                    item.optString("name"),
                    item.optString("icon").takeIf { it.isNotBlank() },
                    item.optString("cat")
                )
            )
        }
    }

    return TrackResult(ready, channels, seriesList)
}

/*
 * Shows a centred waiting screen while the channel catalogue loads: a spinner, a title picked by
 * isTv, and a step message that changes every 3.4 seconds. isTv selects the message list, an index
 * held in Compose state picks one, and a coroutine started when the screen enters composition
 * keeps advancing that index.
 */
/**
 * Écran affiché pendant le chargement du catalogue : on fait patienter calmement
 * en faisant défiler des messages d'étape.
 */
@Composable
fun ChannelLoadingScreen(
    colors: ColorPalette,
    isTv: Boolean = false
) {
    // The TV list has three steps and the other list four, and the rotation wraps on whichever
    // size is in use.
    val messages = if (isTv) {
        listOf(
            "Téléchargement de vos chaînes…",
            "Préparation des logos…",
            "Mise en place de votre accueil…"
        )
    } else {
        listOf(
            "Lecture des catégories de votre ligne…",
            "Classement par pays et par langue…",
            "Création de vos bouquets (beIN, Netflix, Sport, Enfants…)…",
            "Mise en place de votre accueil…"
        )
    }
    // Remembered state, so the position survives recomposition; it starts at the first message.
    var index by remember { mutableIntStateOf(0) }
    // Fait tourner les messages en boucle tant que l'écran est affiché
    val loop = remember<suspend CoroutineScope.() -> Unit>(messages) {
        {
            // The loop has no exit; it ends only when LaunchedEffect cancels the coroutine as the
            // screen leaves composition, and delay then throws.
            while (true) {
                delay(3400)
                // The modulo wraps to zero: with three TV messages the index runs 0, 1, 2, 0, a
                // full cycle of 10.2 seconds (13.6 with four).
                index = (index + 1) % messages.size
            }
        }
    }
    // Keyed on Unit, so the effect starts once on entry and recomposition does not restart it.
    LaunchedEffect(Unit, loop)

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Caps the column at 720 dp, so on wide screens the content stays a narrow centred block.
        Column(
            modifier = Modifier
                .widthIn(max = 720.dp)
                .padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(64.dp),
                color = Color(colors.primary.toULong()),
                strokeWidth = 5.dp
            )
            Text(
                text = if (isTv) "Chargement de vos chaînes" else "Préparation de votre catalogue",
                color = Color.White,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // Reads the state index, so each tick recomposes this text.
            Text(
                text = messages[index],
                color = Color(0xFFCBD5E1),
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
            Text(
                text = "Cela ne prend que quelques secondes, une seule fois au lancement.",
                color = Color(0xFF94A3B8),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/** POSTs the JSON text body to url through fetchUrl and returns the reply body. */
fun postJson(url: String, body: String): String = fetchUrl(url, body)

/** Reads url through fetchUrl, posting body when it is not null, and returns the reply body. */
fun httpGet(url: String, body: String?): String = fetchUrl(url, body)

// The current config for the playlist at playlistIndex, as the server answers /api/config.
fun fetchPlaylist(playlistIndex: Int, server: String, mac: String, key: String): AppConfig =
    fetchConfig(playlistIndex, server, mac, key)

fun fetchSummary(playlistIndex: Int, server: String, mac: String, key: String): AppConfig =
    fetchConfig(playlistIndex, server, mac, key)

fun loadPortalData(playlistIndex: Int, server: String, mac: String, key: String): AppConfig =
    fetchConfig(playlistIndex, server, mac, key)

/** The view model's playlist summary, read through FetchSummaryCoroutine. */
suspend fun PlaylistViewModel.fetchSummary(): AppConfig =
    coroutineScope { runBody(FetchSummaryCoroutine(this@fetchSummary, null)) }

/** Registers or binds the device as DeviceRegistrationJob does and returns the config it fetched. */
suspend fun PlaylistViewModel.deviceRegistrationJob(): AppConfig = DeviceRegistrationJob(this) as AppConfig

/** Searches the backend for q in the playlist at playlistIndex through searchRemote. */
fun searchPortal(server: String, mac: String, key: String, q: String, playlistIndex: Int): TrackResult =
    searchRemote(server, mac, key, q, playlistIndex)

// The Xtream server at url with the given user and password, as a nameless Playlist.
private fun xtreamSource(url: String, usr: String, pwd: String) = Playlist("", url, usr, pwd, false, emptyList<HostOption>())

@Suppress("UNCHECKED_CAST")
fun fetchLiveCategories(url: String, usr: String, pwd: String): List<Category> =
    XtreamApiKt.loadCategories(xtreamSource(url, usr, pwd), "get_live_categories") as List<Category>

/** The live streams, of categoryId when it is not empty, with extra appended to the request. */
@Suppress("UNCHECKED_CAST")
fun fetchLiveStreams(url: String, usr: String, pwd: String, categoryId: String, extra: String): List<Channel> =
    XtreamApiKt.loadStreams(
        xtreamSource(url, usr, pwd), "get_live_streams",
        (if (categoryId.isEmpty()) "" else "&category_id=" + URLEncoder.encode(categoryId, "UTF-8")) + extra
    ) as List<Channel>

/** True when the ad's comma-separated kind holds tag. */
fun hasTag(ad: WiAd, tag: String): Boolean = ad.kind.split(",").contains(tag)

@JvmName("wiAdHasTag") fun WiAd.hasTag(tag: String): Boolean = hasTag(this, tag)

// Runs a decompiled coroutine body (a SuspendLambda built as X(args..., null)) from Kotlin: invoke is
// create(scope, continuation) then invokeSuspend(Unit), so a body that finishes at once returns its
// value and one that suspends resumes the caller when it ends.
internal suspend fun <T> CoroutineScope.runBody(body: Function2<Any?, Any?, Any?>): T =
    suspendCoroutineUninterceptedOrReturn<T> { body.invoke(this, it) }

/** The error fetchJson raises when the API answers without ok; its message is shown to the user. */
class PlayerException(message: String) : Exception(message)

/** Downloads the update at the view model's update URL and hands it to the installer: ActionFunction kind 8. */
fun startInstall(context: Context, vm: PlaylistViewModel) {
    ActionFunction(vm, 8, context).invoke()
}

/**
 * Loads the info of a film ("vod") or series into infoCache under kind + id: the provider's own
 * info, else, for a series, the TVmaze lookup by name. A cached entry is kept unless force is set.
 */
suspend fun PlaylistViewModel.loadInfo(kind: String, id: String, name: String, force: Boolean) {
    val key = kind + id
    if (!force && infoCache[key] != null) return
    val source = currentSource ?: return
    val info = withContext(Dispatchers.IO) {
        runCatching {
            fetchVodOrSeriesInfo(source, kind == "series", id, name) ?: if (kind == "series") fetchShowInfo(name) else null
        }.getOrNull()
    } ?: return
    infoCache[key] = info
}

/** One team line of the fixture card: badge, name and score, inset from the card's edges. */
@Composable
fun showInfoRow(name: String, badge: String?, score: String?) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        TeamRow(name, badge, score)
    }
}

/** The home content of MediaScreen: the button that opens the search dialog. */
@Composable
fun HomeScreenContent(colors: ColorPalette, onSearch: () -> Unit, onBack: (() -> Unit)?) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        PillButton("Rechercher", colors, onClick = onSearch)
        if (onBack != null) ActionButton("Retour", colors, ghost = true, onClick = onBack)
    }
}

/** The renewal link of the pass card as a QR code (zxing), drawn black on a white tile. */
@Composable
fun myQrImage(link: String, modifier: Modifier) {
    val matrix = remember(link) { com.google.zxing.qrcode.QRCodeWriter().encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0) }
    androidx.compose.foundation.Canvas(modifier.background(Color.White).padding(8.dp)) {
        val cell = size.minDimension / matrix.width
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix.get(x, y)) drawRect(Color.Black, androidx.compose.ui.geometry.Offset(x * cell, y * cell), androidx.compose.ui.geometry.Size(cell, cell))
        }
    }
}


/**
 * A poster card of a home row (CategoryItemLambda): the film ("vod") or series with its title, its own picture or,
 * when it has none, the poster of its metadata, width dp wide, framed in the palette's colour while focused.
 */
@Composable
fun showClickableCard(vm: PlaylistViewModel, kind: String, id: String, title: String, imageUrl: String?, pal: ColorPalette, width: Float, onClick: () -> Unit) {
    val info = rememberMediaInfo(vm, kind, id, title)
    mediaCard(title, imageUrl?.takeIf { it.isNotBlank() } ?: info?.poster, width, pal, false, onClick)
}

// ContentInvoker: written from the Java callers

/** The sport page's section title (ListScreen's league, or its error), a spinner beside it while loading. */
@Composable
fun showStatsContent(vm: PlaylistViewModel, palette: ColorPalette, loading: Boolean, title: String) {
    Row(Modifier.padding(horizontal = 20.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (loading) CircularProgressIndicator(Modifier.size(20.dp), color = Color(palette.primary.toULong()), strokeWidth = 2.dp)
    }
}

// ComposableWrapper2: written from the Java callers

/** renderProgramCard under its plain JVM name, for the Java callers (the Dp parameter mangles the Kotlin one's). */
@JvmName("renderProgramCard")
@Composable
fun renderProgramCardForJava(event: SportEvent, width: Dp?, status: String) = renderProgramCard(event, width, status)

