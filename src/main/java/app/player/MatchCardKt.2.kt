/*
 * Stateless helpers for the player: they read saved resume items from SharedPreferences, clean
 * text from JSON, HTML and raw titles, fetch the configuration and the EPG over HTTP, and map
 * country labels to flag drawables or emoji. The functions share no state and need no call order.
 * The two fetch functions open blocking network connections, so Android rejects them on the main
 * thread. fetchEpg throws on a non-2xx status or malformed JSON rather than returning partial
 * data.
 */
package app.player

import android.content.Context
import android.util.JsonReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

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
    items.sortBy { it.time }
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
internal fun stripHtml(html: String?): String =
    (html ?: "").replace(Regex("<[^>]*>"), "")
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

internal fun fetchEpg(appVer: Int, baseUrl: String, mac: String, key: String): HashMap<String, List<EpgItem>>? {
    val url = "$baseUrl/api/epg?mac=${URLEncoder.encode(mac, "UTF-8")}&key=${URLEncoder.encode(key, "UTF-8")}&pl=$appVer"
    val conn = (URL(url).openConnection() as HttpURLConnection).apply {
        connectTimeout = 10000
        readTimeout = 60000
        setRequestProperty("User-Agent", "SatProMax/1.0")
    }
    // Any non-2xx status aborts before the body is read.
    if (conn.responseCode !in 200..299) throw HttpException(conn.responseCode, "")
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
