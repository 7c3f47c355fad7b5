/*
 * Looks up movie or series metadata over a REST API and turns the JSON into TmdbInfo, and also
 * formats durations and fetches checked JSON. loadMediaDetails runs a search through searchResults
 * and builds a basic record from the top hit. Only when full is set does it make a second detail
 * request, which adds credits, ratings, logos and more. MediaScreen keeps a local flag that opens
 * the search dialog over the home content. fetchJson throws PlayerException with a French message
 * whenever the body's ok flag is not true.
 */
package app.player

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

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
    // append_to_response adds credits, images and the rating block that matches the type, so one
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
                    ",images&include_image_language=" + URLEncoder.encode(lang.take(2) + ",en,null", "UTF-8"),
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
