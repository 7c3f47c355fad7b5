/*
 * Builds the player's search dialog and small Compose pieces for logos, captions and channel
 * cards, and fetches remote text over HTTP. fetchUrl is the single network path: lookupMovieInfo
 * calls it against the iTunes search API and maps the best JSON hit into a TmdbInfo. SearchDialog
 * starts a search through the view model on first composition. It closes itself a short while
 * after the view model's status message reports an error. MediaCard shows a channel logo when one
 * loads and otherwise falls back to a coloured tile with initials taken from the normalized name.
 */
package app.player

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList

@Volatile var sharedState: AppState2? = null

var cachedText: String = ""

var cachedPair: Pair<*, *>? = null

@Composable
fun SearchDialog(
    vm: PlayerViewModel,
    navigator: AppNavigator?,
    onClose: () -> Unit,
) {
    // The query text is owned here and handed down to SearchDialogContent, so it survives
    // recompositions of the content.
    val query = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so the search and the focus request run once each time the dialog enters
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
        if (msg.contains("error", ignoreCase = true)) {
            // Un pequeño retraso para que el usuario vea el mensaje
            delay(1500)
            onClose()
        }
    }

    Dialog(onDismissRequest = onClose) {
        SearchDialogContent(focusRequester, vm, navigator, onClose, query)
    }
}

@Throws(HttpErrorException::class, IOException::class)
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
    if (code !in 200..299) throw HttpErrorException(code, body)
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

@Throws(HttpErrorException::class, IOException::class, JSONException::class)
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
fun filterById(id: String): ArrayList<OnckListener> = ArrayList(fetchFixtures().filter { it.first == id }.map { it.second })
