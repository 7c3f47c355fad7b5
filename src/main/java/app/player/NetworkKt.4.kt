/*
 * Builds the Compose pieces for a sports fixture list and filter chips, and holds small helpers
 * beside them. MatchCard draws a status column and two TeamRow lines, and adds a league logo only
 * when one is set. onItemClick routes a HomeItem to a page through the view model. nullIfEmpty and
 * parseMatchJson turn loose strings and compact JSON into nullable values or a SavedItem.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import org.json.JSONObject

@Composable
fun MatchCard(e: SportEvent) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(Color(0xFF0B5CAB), RectangleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            Modifier.width(76.dp)
                .background(if (e.isLive) Color(0xFFB00020) else Color(0xFF062B4F), RectangleShape)
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Live takes precedence over finished, so an event flagged both shows "LIVE"; an
            // upcoming event with a blank time shows "--:--".
            Text(
                text = if (e.isLive) "LIVE" else if (e.isFinished) "FT" else e.time.ifBlank { "--:--" },
                fontWeight = FontWeight.Bold, fontSize = 14.sp,
            )
            Text(text = if (e.isLive) e.liveStatus else e.date, color = Color(0xFFBFD7F2), fontSize = 11.sp, maxLines = 1)
        }
        // Weight 1f gives the team names all width left after the fixed 76dp status column and the
        // optional logo.
        Column(
            Modifier.weight(1f).padding(horizontal = 10.dp, vertical = 5.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            TeamRow(e.homeTeam, e.homeBadge, e.homeScore)
            TeamRow(e.awayTeam, e.awayBadge, e.awayScore)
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
fun nullIfEmpty(s: String?) = if (s.isNullOrBlank() || s == "null") null else s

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

fun onItemClick(vm: PlayerViewModel, it: HomeItem) {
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
        kind = o.getString("k"), id = o.getString("i"), name = o.getString("n"),
        cover = o.optString("c"), containerExt = o.optString("e"), url = o.getString("u"),
        positionMs = o.getLong("p"), durationMs = o.getLong("d"),
        savedAt = o.optLong("t"),
    )
}.getOrNull()
