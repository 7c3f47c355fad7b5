/*
 * Fetches JSON over HTTP and shows an update prompt in Compose. fetchJsonObjects streams a
 * top-level JSON array, keeps only the listed scalar keys of each object as strings, and hands
 * each row map to a caller-supplied parser. fetchAds and fetchFixtures read one JSON object
 * through fetchUrl and build Ad and SportEvent values, using defaults when fields are missing.
 * fetchFixtures relies on two shared globals: baseUrl must be set before it runs, and cachedPair
 * keeps the last list it loaded. UpdateBanner reads the update URL and version from the view
 * model, and the download progress and message from BitFlags.
 */
package app.player

import android.util.JsonReader
import android.util.JsonToken
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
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
 * Renders nothing unless an update URL is set and BitFlags reports an update for
 * viewModel.latestVersion(). A progress value from 0 to 99 means a download is running: the ring
 * and label show the percentage, and no buttons appear. Any other value draws a full ring and the
 * version, and offers Install. A "later" button is added only when onDismiss is supplied. When
 * progress is exactly 100, a note asks the user to confirm in the Android install window.
 */
@Composable
fun UpdateBanner(viewModel: PlaylistViewModel, navigation: AppNavigator, onDismiss: (() -> Unit)? = null) {
    if (!viewModel.updateUrl.value.isBlank()) {
        if (BitFlags.isUpdateAvailable(viewModel.latestVersion())) {
            val context = LocalContext.current
            val progress = BitFlags.progress.intValue
            val installMessage = BitFlags.message.value
            // Attached to the Install button. Focus is requested only when onDismiss is supplied,
            // and LaunchedEffect(Unit) does this once when the banner enters composition, not on
            // each recomposition.
            val focusRequester = remember { FocusRequester() }
            if (onDismiss != null) {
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
                    Text("Téléchargement en cours…", color = MutedGrey, fontSize = 13.sp)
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
                    Text("Installation… validez dans la fenêtre Android.", color = MutedGrey, fontSize = 12.sp)
                }
                // Shown whenever BitFlags holds a message, whatever the progress value.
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
 * HttpErrorException with the error body, or an empty text when there is none. If the top-level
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
        throw HttpErrorException(responseCode, stderr)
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
                    var value = json.nextString()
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
fun fetchAds(server: String, mac: String, key: String): List<Ad> {
    val response = fetchUrl(
        server + "/api/ads?mac=" + URLEncoder.encode(mac, "UTF-8") + "&key=" + URLEncoder.encode(key, "UTF-8"), null
    )
    val array = JSONObject(response).optJSONArray("ads") ?: return emptyList()
    return List(array.length()) { idx ->
        val it = array.getJSONObject(idx)
        val sizes = it.optJSONObject("sizes")
        Ad(it.optInt("id"), it.optString("kind",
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
            title = item.optString("home") + " vs " + item.optString("away"),
            date = if (startAt > 0) dateFormat.format(java.util.Date(startAt)) else "",
            time = if (startAt > 0) timeFormat.format(java.util.Date(startAt)) else "",
            home = item.optString("home"),
            away = item.optString("away"),
            scoreHome = if (isLive || isFinished) item.optNonBlankString("hs") else null,
            scoreAway = if (isLive || isFinished) item.optNonBlankString("as") else null,
            homeLogo = item.optNonBlankString("home_logo"),
            awayLogo = item.optNonBlankString("away_logo"),
            isLive = isLive,
            isFinished = isFinished,
            statusLabel = item.optString("status"),
            competition = item.optString("league"),
            leagueLogo = item.optNonBlankString("league_logo"),
            kickoffMs = startAt,
            venue = item.optString("venue")
        )
        list.add(Pair(league, event))
    }
    cachedPair = Pair(now, list)
    return list
}
