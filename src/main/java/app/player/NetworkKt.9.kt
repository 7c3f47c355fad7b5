/*
 * Builds the Compose views for media info, fixture cards and the filtered channel, series and
 * episode lists, and fetches show, VOD, series and search data over HTTP. The composables read
 * state from PlaylistViewModel and use LaunchedEffect to start loads, so each view draws whatever
 * is cached at that moment. The fetch functions pass a URL to fetchUrl, parse the returned text
 * with org.json and map it into PlaybackState or TrackResult. Network and parse failures surface
 * as the declared exceptions, and a response with nothing usable gives null.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.io.IOException
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Loads the info for kind + id in the background and returns the cached entry, if any.
@Composable
fun rememberMediaInfo(
    vm: PlaylistViewModel,
    kind: String,
    id: String,
    name: String,
    force: Boolean = false
): PlaybackState? {
    // Keyed on kind, id and force, so the load runs again only when one of these changes; a change
    // to name alone does not restart it.
    LaunchedEffect(kind, id, force) {
        vm.loadInfo(kind, id, name, force)
    }
    // The cache key is kind and id joined with no separator, e.g. kind "vod" and id "12" give
    // "vod12"; the result is null until loadInfo has stored an entry under that key.
    return vm.infoCache.value[kind + id]
}

/**
 * Draws one fixture as a rounded card: a header with the match state and optional league logo, one
 * row per team with badge and score, then an optional status strip. A null width makes the card
 * fill its parent's width.
 */
@Composable
fun renderProgramCard(event: Fixture, width: Dp?, status: String) {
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
    val active = vm.account()
    val title = active?.title
    LaunchedEffect(title) {
        // A null account makes the effect do nothing.
        active?.refresh()
    }
}

/**
 * Lists the channels, series and episodes that pass the view model's filters and are also
 * selected, each group under a bold heading, in one vertically scrolling column. Tapping a row
 * passes an item to appNavigator.open.
 */
@Composable
fun renderFilteredLists(vm: PlaylistViewModel, appNavigator: AppNavigator) {
    // Favorites load on first composition and again whenever the xtream account value changes.
    LaunchedEffect(vm.xtreamAccount()) {
        vm.loadFavorites()
    }
    // Each list keeps only items whose id is in selectedIds, so an empty selection hides all three
    // sections.
    var channels = vm.filteredChannels().filter { vm.selectedIds().contains(it.id) }
    var series = vm.filteredSeries().filter { vm.selectedIds().contains(it.id) }
    var episodes = vm.filteredEpisodes().filter { vm.selectedIds().contains(it.id) }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(2.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // A section and its heading are left out entirely when its list is empty.
                if (channels.isNotEmpty()) {
                    Text(
                        text = TXT.CHANNELS,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(vertical = 4.dp)
                    )
                    // Header entries are drawn as sub-headings and skipped with return@forEach,
                    // which acts like continue; only non-header channels become clickable rows.
                    channels.forEach { channel ->
                        if (channel.isHeader) {
                            Text(
                                text = channel.name,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier.padding(4.dp)
                            )
                            return@forEach
                        }
                        channelRow(channel, modifier = Modifier) {
                            // The channel is opened through an Article built from its cmd and
                            // name, with an empty third argument.
                            val placeholder = Article(channel.cmd, channel.name, "")
                            appNavigator.open(placeholder, "", "")
                        }
                    }
                }

                if (series.isNotEmpty()) {
                    Text(
                        text = TXT.SERIES,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(vertical = 4.dp)
                    )
                    series.forEach { item ->
                        seriesRow(item, modifier = Modifier) {
                            appNavigator.open(null, "", "")
                        }
                    }
                }

                if (episodes.isNotEmpty()) {
                    Text(
                        text = TXT.EPISODES,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(vertical = 4.dp)
                    )
                    episodes.forEach { episode ->
                        val cmd = episode.toCmd()
                        // The saved position is looked up by the episode's cmd string and handed
                        // to the row as seekMs.
                        val seekMs = vm.getSavedPosition(cmd)
                        // The value the row passes back is wrapped in a StreamInfo, with empty
                        // strings and 0 for the other fields, before navigating.
                        episodeRow(episode, seekMs, modifier = Modifier) { open ->
                            appNavigator.open(
                                PlaybackStore.StreamInfo(open, "", "", 0),
                                "",
                                ""
                            )
                        }
                    }
                }

                // This message depends on vm.rows(), not on the three lists above, so it is absent
                // when rows exist but nothing is selected.
                if (vm.rows().isEmpty()) {
                    Text(
                        text = "No data loaded.",
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}

/**
 * Looks up a show by name on the TVmaze single-search endpoint and maps the returned show object
 * to a PlaybackState with no backdrop.
 */
@Throws(FetchException::class, IOException::class, JSONException::class)
fun fetchShowInfo(name: String): PlaybackState? {
    // Only the first element of parseTitle's pair is searched; a blank query returns null before
    // any network call.
    val query = parseTitle(name).first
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

    return PlaybackState(
        title = title,
        plot = summary,
        rating = rating,
        year = year,
        poster = poster,
        backdrop = null,
        genre = genres
    )
}

/**
 * Requests VOD or series details for id from the account's player_api.php and maps the info object
 * to a PlaybackState whose title is the mime argument.
 */
@Throws(FetchException::class, IOException::class, JSONException::class)
fun fetchVodOrSeriesInfo(p: Account, isSeries: Boolean, id: String, mime: String?): PlaybackState? {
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

    return PlaybackState(
        title = mime,
        plot = plot,
        rating = rating,
        year = release,
        poster = poster,
        backdrop = backdrop,
        genre = genre,
        cast = cast,
        director = director
    )
}

/**
 * Runs a search for q against a remote server and splits the reply into VOD channels and series,
 * together with a ready flag.
 */
@Throws(FetchException::class, IOException::class, JSONException::class)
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
                    id = item.optString("id"),
                    name = item.optString("name"),
                    posterUrl = item.optString("icon").takeIf { it.isNotBlank() },
                    cmd = "",
                    containerExtension = item.optString("ext").takeIf { it.isNotBlank() } ?: "mp4"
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
                    id = item.optString("id"),
                    name = item.optString("name"),
                    posterUrl = item.optString("icon").takeIf { it.isNotBlank() },
                    categoryId = item.optString("cat")
                )
            )
        }
    }

    return TrackResult(ready = ready, channels = channels, series = seriesList)
}
