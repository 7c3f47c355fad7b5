/*
 * Turns the remote configuration JSON into one AppConfig value, reading each section independently
 * with lenient opt* lookups so that a missing key yields a default rather than an exception.
 * Several sections use pipe-separated strings that are split into fields, and bad entries are
 * skipped rather than aborting the parse. Featured sport events are filtered by time, with input
 * times read in the Tunis time zone and shown in the device's own zone. Parsing also has a side
 * effect: the streams built from own_movies are stored in ChannelListHolder.streams before the
 * config is returned.
 */
package app.player

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.json.JSONArray
import org.json.JSONObject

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
                    name = ha.getJSONObject(i).optString("name"),
                    url = ha.getJSONObject(i).optString("url")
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
        DynamicConfig(
            enabled = dynamicObj.optBoolean("enabled"),
            xmlPhone = dynamicObj.optString("phone"),
            xmlMode = dynamicObj.optString("mode", "phone"),
            xmlLink = dynamicObj.optString("link"),
            days = dynamicObj.optInt("soon_days", 7),
            tSoon = dynamicObj.optJSONObject("soon")?.optString("title") ?: "",
            mSoon = dynamicObj.optJSONObject("soon")?.optString("text") ?: "",
            tExp = dynamicObj.optJSONObject("expired")?.optString("title") ?: "",
            mExp = dynamicObj.optJSONObject("expired")?.optString("text") ?: "",
            tBan = dynamicObj.optJSONObject("banned")?.optString("title") ?: "",
            mBan = dynamicObj.optJSONObject("banned")?.optString("text") ?: ""
        )
    } else DynamicConfig(false, "", "phone", "", 7, "", "", "", "", "", "")

    val heroesObj = json.optJSONObject("heroes")
    val heroes = heroesObj?.let {
        // A linked map keeps the keys in the order the JSON object iterates them; a key whose
        // value is not an object still gets a HeroItem with all fields empty.
        val h = linkedMapOf<String, HeroItem>()
        val keys = it.keys()
        keys.forEach { key ->
            val o = it.optJSONObject(key)
            h[key] = HeroItem(
                img = (o?.optString("image") ?: "").trim(),
                vid = (o?.optString("video") ?: "").trim(),
                tit = (o?.optString("title") ?: "").trim(),
                txt = (o?.optString("text") ?: "").trim()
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
            if (parts[1].startsWith("http")) parts[1] else "".trimEnd('/') + "/media/${parts[1]}"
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
            award = parts.getOrNull(4) ?: "",
            trophy = parts.getOrNull(3) ?: "",
            resScore = parts.getOrNull(5)?.takeIf { it.isNotBlank() },
            fullScore = parts.getOrNull(6) ?: "",
            ts = ts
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
                    PrimeSub(subId, subName, subIcon, subImg, subVid, finalCats)
                }
                PrimeSection(secId, secName, subList)
            }
            // The tile type is normalised to trimmed lower case, so "Live " and "live" compare
            // equal.
            val tileType = tileObj.optString("type").trim().lowercase()
            PrimeTile(tileId, tileName, tileImg, tileVid, secList, tileType)
        }} ?: emptyList()
        PrimeTree(tiles)
    } else PrimeTree(emptyList())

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
        status = status, expiryTs = expiryTs, playlists = playlists, notifications = notifications,
        theme = theme, loginTitle = loginTitle, updateVer = updateVer, updateUrl = updateUrl,
        tmdbKey = tmdbKey, tmdbBase = tmdbBase, tmdbImg = tmdbImg, ads = ads,
        sportLeagues = sportLeagues, sportFeatured = sportFeatured, sportChannels = sportChannels,
        sportBroadcasters = sportBroadcasters, ownMovies = ownMovies,
        homeRows = homeRows, kids = kids, dynamic = dynamic, heroes = heroes,
        cfgVersion = rev, primeTree = primeTree, treeReady = treeReady
    )
}
