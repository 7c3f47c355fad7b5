/*
 * Renders two focusable media cards for a TV-style home screen, turns a JSON array into a list of
 * objects, fetches a person's profile and credits from a remote movie database, and shows a tab
 * pane for sources with several hosts. Both cards follow the same path: they look up catalog
 * metadata through rememberCatalogItem and fall back field by field to the HomeItem while that
 * data is null. A shared focused state drives the scale animation, the border and, in PosterCard,
 * the title line. fetchPerson is blocking network code, declares its exceptions, and returns null
 * when it has no usable key or id.
 */
package app.player

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.io.IOException
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Wide backdrop card with a fixed 380x176dp box. The size is set after the caller's modifier, so
 * it overrides any size the caller passes.
 */
@Composable
fun FeaturedCard(
    vm: PlayerViewModel, item: HomeItem, modifier: Modifier,
    onFocus: () -> Unit, onClick: () -> Unit,
) {
    val tmdb = rememberCatalogItem(vm, item.kind, item.id, item.title, true)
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
            .background(AppColors.current().surface)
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
    vm: PlayerViewModel, item: HomeItem,
    onFocus: () -> Unit, onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val tmdb = rememberCatalogItem(vm, item.kind, item.id, item.title)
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
                .background(AppColors.current().surface)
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

@Throws(FetchException::class, IOException::class, JSONException::class)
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
        name = jo.optNonNullString("name"),
        photo = jo.optNonNullString("profile_path").takeIf { it.startsWith("/") }
            ?.let { "$imgBase/w342$it" },
        bio = bio,
        birthday = jo.optNonNullString("birthday"),
        deathDay = jo.optNonNullString("deathday"),
        birthPlace = jo.optNonNullString("place_of_birth"),
        knownFor = knownFor,
    )
}

// ════════════════════════════════════════════════════════════════════════════════
// CONTENT SECTION (shown only when the current source has at least two hosts)
// ════════════════════════════════════════════════════════════════════════════════

@Composable
fun ContentSection(
    vm: PlayerViewModel,
    navigator: AppNavigator?,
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
    TabsPane(
        Modifier
            .fillMaxWidth()
    ) {
        // TopAppBar receives the non-null source checked above, along with the view model and the
        // navigator, which may be null.
        TopAppBar(currentSource, vm, navigator)
    }
}
